// Stand-in for the runtime's charstring value.
package de.tu_berlin.cs.uebb.ttcn.runtime;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

public class CharString extends ValueImpl
{
	public CharString(RB rb)
	{
		super(rb, new AbstractType(rb, null, "charstring", null, null, new String[0], 0, CharString.class));
	}
	public void setString(String value)
	{
		content = value;
	}
	public String getString()
	{
		return (String) content;
	}
}
