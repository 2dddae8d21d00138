// Stand-in for the runtime's type: a name and the class whose values it makes.
package de.tu_berlin.cs.uebb.ttcn.runtime;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import org.etsi.ttcn.tci.Type;
import org.etsi.ttcn.tci.Value;

public class AbstractType implements Type
{
	private final RB rb;
	private final String name;
	private final Class valueClass;
	/**
	 * Keeps only the name and value class, while real TCI types also report module and encoding.
	 */
	public AbstractType(RB rb, Module module, String name, String encoding, String encodingVariant, String[] extensions, int typeClass, Class valueClass)
	{
		this.rb = rb;
		this.name = name;
		this.valueClass = valueClass;
	}
	public String getName()
	{
		return name;
	}
	public Class getValueClass()
	{
		return valueClass;
	}
	public Value newInstance()
	{
		try
		{
			return (Value) valueClass.getConstructor(RB.class).newInstance(rb);
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
