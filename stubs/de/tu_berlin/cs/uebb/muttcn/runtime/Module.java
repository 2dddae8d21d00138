// Stand-in for the runtime's base of a compiled module: it registers the module's types by name.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.HashMap;
import java.util.Map;

import org.etsi.ttcn.tci.Type;

public abstract class Module
{
	protected final RB RB;
	private final Map<String, Type> types = new HashMap<String, Type>();
	public Module(RB rb)
	{
		RB = rb;
	}
	protected void addType(Type type)
	{
		types.put(type.getName(), type);
	}
	public Type getMemberType(String name)
	{
		return types.get(name);
	}
	protected abstract String getModuleId();
	public abstract void initTemplates();
}
