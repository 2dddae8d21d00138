// Plain stand-in for the runtime's component interface: the module declares no ports, so it holds nothing.
package de.tu_berlin.cs.uebb.muttcn.runtime;

public class ComponentInterface
{
	public ComponentInterface(RB rb)
	{
	}
}
