/*
 * Checks the IMPI module against the runtime. It covers the registration of its three types by
 * name, that new instances point back to the module, and how each call signature reports its
 * parameters, return type and exceptions. It also covers how call values match, copy, and refuse
 * arguments of the wrong type. The helpers build every parameter on the same RB as the module, and
 * findCandidates returns a fully set call from a name, a gender flag and a place.
 */
package garberex;

import static org.junit.Assert.*;

import org.junit.Test;

import de.tu_berlin.cs.uebb.muttcn.runtime.InvalidAssignmentError;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.Bool;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;
import garberex.TTCN3_IMPI.TTCN3_MPIExceptionType;
import garberex.TTCN3_IMPI.TTCN3_findCandidates;
import garberex.TTCN3_IMPI.TTCN3_getPersonDemographics;

public class TTCN3_IMPITest
{
	/**
	 * JUnit makes a new test object for each test method, so every test starts with a fresh
	 * context and module.
	 */
	final RB rb = new RB();
	final TTCN3_IMPI module = new TTCN3_IMPI(rb);

	/**
	 * Because of erasure the cast is checked where the result is assigned, so asking for the wrong
	 * class fails with a ClassCastException at the caller.
	 */
	@SuppressWarnings("unchecked")
	<T> T newValue(String type)
	{
		return (T) module.getMemberType(type).newInstance();
	}
	/**
	 * The constant flag decides whether a call keeps the argument object itself or a copy, as
	 * copiesOneCallIntoAnother shows.
	 */
	CharString charstring(String text, boolean constant)
	{
		CharString value = new CharString(rb);
		value.setString(text);
		value.setConst(constant);
		return value;
	}
	Bool bool(boolean b)
	{
		Bool value = new Bool(rb);
		value.setBoolean(b);
		return value;
	}
	TTCN3_findCandidates findCandidates(String name, boolean gender, String place)
	{
		TTCN3_findCandidates call = newValue("findCandidates");
		call.set_TTCN3_name(charstring(name, false));
		call.set_TTCN3_gender(bool(gender));
		call.set_TTCN3_place(charstring(place, false));
		return call;
	}

	@Test
	public void loadsTheModule()
	{
		for(String name : new String[] { "MPIExceptionType", "findCandidates", "getPersonDemographics" })
			assertEquals(name, module.getMemberType(name).getName());
		// Only the name MPIExceptionType is registered, so looking up MPIException gives null.
		assertNull(module.getMemberType("MPIException"));
		assertEquals("IMPI", module.getModuleId());
		// Expects that building the module leaves the shared context using long integers rather
		// than BigInteger.
		assertFalse(rb.getUseBigInt());
	}

	@Test
	public void newValuesAreTheModulesOwnClasses()
	{
		TTCN3_MPIExceptionType exception = newValue("MPIExceptionType");
		TTCN3_findCandidates find = newValue("findCandidates");
		TTCN3_getPersonDemographics demographics = newValue("getPersonDemographics");
		// impi is the module that made the value; each instance must point to this module and
		// report the very type object registered under its name.
		assertSame(module, exception.impi);
		assertSame(module, find.impi);
		assertSame(module, demographics.impi);
		assertSame(module.getMemberType("MPIExceptionType"), exception.getType());
		assertSame(module.getMemberType("findCandidates"), find.getType());
		assertSame(module.getMemberType("getPersonDemographics"), demographics.getType());
	}

	@Test
	public void composesGetPersonDemographics()
	{
		TTCN3_getPersonDemographics call = newValue("getPersonDemographics");
		CharString candidate = charstring("Smith", false);
		call.set_TTCN3_candidate(candidate);
		// The call keeps its own copy of a non-constant argument, so renaming the original
		// afterwards leaves the candidate as Smith.
		candidate.setString("Jones");
		assertEquals("Smith", call.get_TTCN3_candidate().getString());
		assertArrayEquals(new String[] { "candidate" }, call.getFieldNames());
		// getFieldValues exposes the same stored object that the getter returns.
		assertSame(call.get_TTCN3_candidate(), call.getFieldValues()[0]);
		assertEquals(1, call.getLength());
		assertTrue(call.isIn(0) && !call.isOut(0));
		assertEquals("charstring", call.getReturnType().getName());
		assertEquals(0, call.getExceptionTypes().length);
	}

	@Test
	public void composesFindCandidates()
	{
		TTCN3_findCandidates call = findCandidates("Smith", true, "Berlin");
		assertArrayEquals(new String[] { "name", "gender", "place" }, call.getFieldNames());
		assertEquals("findCandidates{name=Smith, gender=true, place=Berlin}", call.toString());
		assertEquals(3, call.getLength());
		for(int i = 0; i < 3; i++)
			assertTrue(call.isIn(i) && !call.isOut(i));
		// Index 3 lies past the three parameters and reports false.
		assertFalse(call.isIn(3));
		assertEquals("charstring", call.getReturnType().getName());
		assertArrayEquals(new Object[] { module.getMemberType("MPIExceptionType") }, call.getExceptionTypes());
	}

	@Test
	public void matchesFieldByField()
	{
		TTCN3_findCandidates call = findCandidates("Smith", true, "Berlin");
		// A call matches only if every parameter matches in order; a change to any one of name,
		// gender or place breaks the match, and so does a call of another signature.
		assertTrue(call.matchesValue(findCandidates("Smith", true, "Berlin")));
		assertFalse(call.matchesValue(findCandidates("Jones", true, "Berlin")));
		assertFalse(call.matchesValue(findCandidates("Smith", false, "Berlin")));
		assertFalse(call.matchesValue(findCandidates("Smith", true, "Paris")));
		assertFalse(call.matchesValue((ValueImpl) newValue("getPersonDemographics")));
	}

	@Test
	public void copiesOneCallIntoAnother()
	{
		TTCN3_findCandidates source = findCandidates("Smith", true, "Berlin");
		TTCN3_findCandidates copy = newValue("findCandidates");
		// The copy matches the source but holds its own name value, not the source's.
		copy.setValue(source);
		assertTrue(copy.matchesValue(source));
		assertNotSame(source.get_TTCN3_name(), copy.get_TTCN3_name());

		// Once the call is constant, a constant argument is kept by reference while the
		// non-constant place is still copied.
		source.setConst(true);
		CharString name = charstring("Jones", true);
		source.set_TTCN3_name(name);
		assertSame(name, source.get_TTCN3_name());
		CharString place = charstring("Paris", false);
		source.set_TTCN3_place(place);
		assertNotSame(place, source.get_TTCN3_place());
		// Because the name is shared, renaming it to Brown shows in the call as name=Brown, next
		// to place=Paris.
		name.setString("Brown");
		assertEquals("findCandidates{name=Brown, gender=true, place=Paris}", source.toString());
		try
		{
			// Copying a call of another signature must throw; reaching fail means no error was
			// raised.
			copy.setValue((ValueImpl) newValue("getPersonDemographics"));
			fail();
		}
		catch(InvalidAssignmentError e)
		{
		}
	}

	@Test
	public void rejectsAParameterOfTheWrongType()
	{
		TTCN3_findCandidates call = findCandidates("Smith", true, "Berlin");
		try
		{
			call.set_TTCN3_name(bool(true));
			fail();
		}
		catch(InvalidAssignmentError e)
		{
			// The message is prefixed with the parameter name and a colon, so it tells which
			// argument was refused.
			assertTrue(e.getMessage().startsWith("name:"));
		}
		try
		{
			call.set_TTCN3_gender(charstring("female", false));
			fail();
		}
		catch(InvalidAssignmentError e)
		{
			assertTrue(e.getMessage().startsWith("gender:"));
		}
	}

	@Test
	public void holdsTheExceptionValue()
	{
		TTCN3_MPIExceptionType exception = newValue("MPIExceptionType");
		// The exception type holds an integer that reads back unchanged: 404 in gives 404 out.
		exception.setInt(404);
		assertEquals(404, exception.getInt());
		assertEquals("MPIExceptionType", exception.getType().getName());
	}
}
