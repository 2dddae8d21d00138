// Stand-in for the TCI type interface: a named type that makes new values.
package org.etsi.ttcn.tci;

public interface Type
{
	String getName();
	Value newInstance();
}
