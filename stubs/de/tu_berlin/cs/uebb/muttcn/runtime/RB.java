// Stand-in for the runtime context that the host creates and hands to each module and value.
package de.tu_berlin.cs.uebb.muttcn.runtime;

public class RB
{
	private boolean useBigInt = true;
	public void setUseBigInt(boolean useBigInt)
	{
		this.useBigInt = useBigInt;
	}
	public boolean getUseBigInt()
	{
		return useBigInt;
	}
}
