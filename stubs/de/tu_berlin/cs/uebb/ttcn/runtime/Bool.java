// Stand-in for the runtime's boolean value.
package de.tu_berlin.cs.uebb.ttcn.runtime;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

public class Bool extends ValueImpl
{
	public Bool(RB rb)
	{
		super(rb, new AbstractType(rb, null, "boolean", null, null, new String[0], 0, Bool.class));
	}
	public void setBoolean(boolean value)
	{
		content = value;
	}
	public boolean getBoolean()
	{
		return (Boolean) content;
	}
}
