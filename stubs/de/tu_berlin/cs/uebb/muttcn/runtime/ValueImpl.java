// Stand-in for the runtime's base of every value: its predefined type, its content and whether it is constant.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.Objects;

import de.tu_berlin.cs.uebb.ttcn.runtime.AbstractType;
import org.etsi.ttcn.tci.Type;
import org.etsi.ttcn.tci.Value;

public abstract class ValueImpl implements Value
{
	protected final RB RB;
	public final AbstractType type;
	protected Object content;
	private boolean constant;
	protected ValueImpl(RB rb, AbstractType type)
	{
		RB = rb;
		this.type = type;
	}
	public Type getType()
	{
		return type;
	}
	public boolean isConst()
	{
		return constant;
	}
	public void setConst(boolean constant)
	{
		this.constant = constant;
	}
	public boolean isOptional()
	{
		return false;
	}
	public void set(ValueImpl value)
	{
		if(!(type.getValueClass().isInstance(value)))
			throw mismatch(value);
		content = value.content;
	}
	public boolean matches(ValueImpl value)
	{
		return type.getValueClass().isInstance(value) && Objects.equals(content, value.content);
	}
	protected InvalidAssignmentError mismatch(ValueImpl value)
	{
		return new InvalidAssignmentError(value.getType().getName() + " given where " + getType().getName() + " is expected");
	}
	public String toString()
	{
		return String.valueOf(content);
	}
}
