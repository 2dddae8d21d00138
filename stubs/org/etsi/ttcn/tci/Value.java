// Stand-in for the TCI value interface: a value knows its type.
package org.etsi.ttcn.tci;

public interface Value
{
	Type getType();
}
