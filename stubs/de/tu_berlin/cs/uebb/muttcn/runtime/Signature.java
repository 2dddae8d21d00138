// Stand-in for the runtime's base of a procedure signature: its parameters in order, set up once.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.ArrayList;
import java.util.List;

import org.etsi.ttcn.tci.Type;

public abstract class Signature extends ValueImpl
{
	private final List<String> names = new ArrayList<String>();
	private boolean initialized;
	public Signature(RB rb)
	{
		super(rb, null);
	}
	protected final void lazyInit()
	{
		if(!initialized)
		{
			initialized = true;
			init();
		}
	}
	protected void init()
	{
	}
	protected void addField(String name, ValueImpl value)
	{
		names.add(name);
	}
	protected void toValue()
	{
		// The stand-in keeps no templates, so there is nothing to turn into a value.
	}
	public void setValue(ValueImpl value)
	{
		throw mismatch(value);
	}
	public boolean matchesValue(ValueImpl value)
	{
		if(!(value instanceof Signature) || value.getType() != getType())
			return false;
		ValueImpl[] mine = getFieldValues();
		ValueImpl[] theirs = ((Signature) value).getFieldValues();
		for(int i = 0; i < mine.length; i++)
			if(!(mine[i].matches(theirs[i])))
				return false;
		return true;
	}
	public String toString()
	{
		ValueImpl[] values = getFieldValues();
		List<String> fields = new ArrayList<String>();
		for(int i = 0; i < values.length; i++)
			fields.add(names.get(i) + "=" + values[i]);
		return getType().getName() + "{" + String.join(", ", fields) + "}";
	}
	public abstract int getLength();
	public abstract String[] getFieldNames();
	public abstract ValueImpl[] getFieldValues();
	public abstract boolean isIn(int i);
	public abstract boolean isOut(int i);
	public abstract Type getReturnType();
	public abstract Type[] getExceptionTypes();
	public abstract Type getType();
}
