// Stand-in for the runtime's integer value, held as a BigInteger or a long as its RB says.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.math.BigInteger;

import de.tu_berlin.cs.uebb.ttcn.runtime.AbstractType;

public class Int extends ValueImpl
{
	public Int(RB rb)
	{
		super(rb, new AbstractType(rb, null, "integer", null, null, new String[0], 0, Int.class));
	}
	public void setInt(int value)
	{
		content = RB.getUseBigInt() ? BigInteger.valueOf(value) : (Object) Long.valueOf(value);
	}
	public int getInt()
	{
		return ((Number) content).intValue();
	}
}
