// Stand-in for the runtime's error for a value assigned where its type does not fit.
package de.tu_berlin.cs.uebb.muttcn.runtime;

public class InvalidAssignmentError extends RuntimeException
{
	private final String reason;
	private String field;
	public InvalidAssignmentError(String reason)
	{
		this.reason = reason;
	}
	public void addField(String name)
	{
		field = (field == null) ? name : name + "." + field;
	}
	public String getMessage()
	{
		return (field == null) ? reason : field + ": " + reason;
	}
}
