package garberex;

import static org.junit.Assert.*;

import org.junit.Test;

import de.tu_berlin.cs.uebb.muttcn.runtime.InvalidAssignmentError;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.Bool;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

public class TTCN3_IMPITest
{
	final RB rb = new RB();
	final TTCN3_IMPI module = new TTCN3_IMPI(rb);

	CharString charstring(String text, boolean constant)
	{
		CharString value = new CharString(rb);
		value.setString(text);
		value.setConst(constant);
		return value;
	}
	Bool bool(boolean b, boolean constant)
	{
		Bool value = new Bool(rb);
		value.setBoolean(b);
		value.setConst(constant);
		return value;
	}
	TTCN3_IMPI.TTCN3_findCandidates findCandidates(String name, boolean gender, String place)
	{
		TTCN3_IMPI.TTCN3_findCandidates call = (TTCN3_IMPI.TTCN3_findCandidates) module.getMemberType("findCandidates").newInstance();
		call.set_TTCN3_name(charstring(name, false));
		call.set_TTCN3_gender(bool(gender, false));
		call.set_TTCN3_place(charstring(place, false));
		return call;
	}

	@Test
	public void loadsTheModule()
	{
		for(String name : new String[] { "MPIExceptionType", "findCandidates", "getPersonDemographics" })
			assertEquals(name, module.getMemberType(name).getName());
		assertNull(module.getMemberType("MPIException"));
		assertEquals("IMPI", module.getModuleId());
		assertFalse(rb.getUseBigInt());
	}

	@Test
	public void newValuesAreTheModulesOwnClasses()
	{
		TTCN3_IMPI.TTCN3_MPIExceptionType exception = (TTCN3_IMPI.TTCN3_MPIExceptionType) module.getMemberType("MPIExceptionType").newInstance();
		TTCN3_IMPI.TTCN3_findCandidates find = (TTCN3_IMPI.TTCN3_findCandidates) module.getMemberType("findCandidates").newInstance();
		TTCN3_IMPI.TTCN3_getPersonDemographics demographics = (TTCN3_IMPI.TTCN3_getPersonDemographics) module.getMemberType("getPersonDemographics").newInstance();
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
		TTCN3_IMPI.TTCN3_getPersonDemographics call = (TTCN3_IMPI.TTCN3_getPersonDemographics) module.getMemberType("getPersonDemographics").newInstance();
		CharString candidate = charstring("Smith", false);
		call.set_TTCN3_candidate(candidate);
		candidate.setString("Jones");
		assertEquals("Smith", call.get_TTCN3_candidate().getString());
		assertNotSame(candidate, call.get_TTCN3_candidate());
		assertArrayEquals(new String[] { "candidate" }, call.getFieldNames());
		assertSame(call.get_TTCN3_candidate(), call.getFieldValues()[0]);
		assertEquals(1, call.getLength());
		assertTrue(call.isIn(0));
		assertFalse(call.isOut(0));
		assertEquals("charstring", call.getReturnType().getName());
		assertEquals(0, call.getExceptionTypes().length);
	}

	@Test
	public void composesFindCandidates()
	{
		TTCN3_IMPI.TTCN3_findCandidates call = findCandidates("Smith", true, "Berlin");
		assertArrayEquals(new String[] { "name", "gender", "place" }, call.getFieldNames());
		assertEquals("findCandidates{name=Smith, gender=true, place=Berlin}", call.toString());
		assertEquals(3, call.getLength());
		for(int i = 0; i < 3; i++)
			assertTrue(call.isIn(i) && !call.isOut(i));
		assertFalse(call.isIn(3));
		assertEquals("charstring", call.getReturnType().getName());
		assertArrayEquals(new Object[] { module.getMemberType("MPIExceptionType") }, call.getExceptionTypes());
	}

	@Test
	public void matchesFieldByField()
	{
		TTCN3_IMPI.TTCN3_findCandidates call = findCandidates("Smith", true, "Berlin");
		assertTrue(call.matchesValue(findCandidates("Smith", true, "Berlin")));
		assertFalse(call.matchesValue(findCandidates("Jones", true, "Berlin")));
		assertFalse(call.matchesValue(findCandidates("Smith", false, "Berlin")));
		assertFalse(call.matchesValue(findCandidates("Smith", true, "Paris")));
		assertFalse(call.matchesValue((ValueImpl) module.getMemberType("getPersonDemographics").newInstance()));
	}

	@Test
	public void copiesOneCallIntoAnother()
	{
		TTCN3_IMPI.TTCN3_findCandidates source = findCandidates("Smith", true, "Berlin");
		TTCN3_IMPI.TTCN3_findCandidates copy = (TTCN3_IMPI.TTCN3_findCandidates) module.getMemberType("findCandidates").newInstance();
		copy.setValue(source);
		assertTrue(copy.matchesValue(source));
		assertNotSame(source.get_TTCN3_name(), copy.get_TTCN3_name());

		TTCN3_IMPI.TTCN3_findCandidates shared = (TTCN3_IMPI.TTCN3_findCandidates) module.getMemberType("findCandidates").newInstance();
		shared.setConst(true);
		CharString name = charstring("Jones", true);
		shared.set_TTCN3_name(name);
		assertSame(name, shared.get_TTCN3_name());
		Bool gender = bool(false, false);
		shared.set_TTCN3_gender(gender);
		assertNotSame(gender, shared.get_TTCN3_gender());
		name.setString("Brown");
		shared.set_TTCN3_place(charstring("Paris", false));
		assertEquals("findCandidates{name=Brown, gender=false, place=Paris}", shared.toString());

		try
		{
			copy.setValue((ValueImpl) module.getMemberType("getPersonDemographics").newInstance());
			fail();
		}
		catch(InvalidAssignmentError e)
		{
		}
	}

	@Test
	public void rejectsAParameterOfTheWrongType()
	{
		TTCN3_IMPI.TTCN3_findCandidates call = findCandidates("Smith", true, "Berlin");
		try
		{
			call.set_TTCN3_name(bool(true, false));
			fail();
		}
		catch(InvalidAssignmentError e)
		{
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
		assertEquals("findCandidates{name=Smith, gender=true, place=Berlin}", call.toString());
	}

	@Test
	public void holdsTheExceptionValue()
	{
		TTCN3_IMPI.TTCN3_MPIExceptionType exception = (TTCN3_IMPI.TTCN3_MPIExceptionType) module.getMemberType("MPIExceptionType").newInstance();
		exception.setInt(404);
		assertEquals(404, exception.getInt());
		assertEquals("MPIExceptionType", exception.getType().getName());
	}
}
