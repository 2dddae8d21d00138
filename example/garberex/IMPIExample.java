/*
 * Builds two call values of the IMPI module from the command line and prints each with its return
 * type and exception types. main needs exactly three arguments and makes one RB that it hands both
 * to the module and to every literal it builds. It looks up the findCandidates and
 * getPersonDemographics types by name, makes an instance of each and fills the parameters through
 * literal. An InvalidAssignmentError raised by a setter ends the run with its message and status
 * 1.
 */
package garberex;

import java.util.ArrayList;
import java.util.List;

import de.tu_berlin.cs.uebb.muttcn.runtime.InvalidAssignmentError;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.Signature;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.Bool;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

import org.etsi.ttcn.tci.Type;

public class IMPIExample
{
	public static void main(String[] args)
	{
		// Any count other than three, name, gender and place, prints the usage and exits with
		// status 1.
		if(args.length != 3)
		{
			System.out.println("usage: IMPIExample NAME GENDER PLACE");
			System.exit(1);
		}
		final RB rb = new RB();
		final TTCN3_IMPI module = new TTCN3_IMPI(rb);
		module.initTemplates();
		System.out.println("module " + module.getModuleId());
		try
		{
			TTCN3_IMPI.TTCN3_findCandidates find = (TTCN3_IMPI.TTCN3_findCandidates) module.getMemberType("findCandidates").newInstance();
			find.set_TTCN3_name(literal(rb, args[0]));
			// Gender goes through literal as well, so only true or false give a boolean. The test
			// shows that a charstring here is refused, so "Smith female Berlin" ends in the catch
			// below with a message starting "gender:".
			find.set_TTCN3_gender(literal(rb, args[1]));
			find.set_TTCN3_place(literal(rb, args[2]));
			print(find);
			TTCN3_IMPI.TTCN3_getPersonDemographics demographics = (TTCN3_IMPI.TTCN3_getPersonDemographics) module.getMemberType("getPersonDemographics").newInstance();
			// The candidate is the same first argument that was used as the name.
			demographics.set_TTCN3_candidate(literal(rb, args[0]));
			print(demographics);
		}
		catch(InvalidAssignmentError e)
		{
			System.out.println(e.getMessage());
			System.exit(1);
		}
	}
	// Reads a TTCN-3 literal: true or false is a boolean, anything else a charstring.
	static ValueImpl literal(RB rb, String text)
	{
		// The check is case-sensitive, so "True" or "TRUE" stays a charstring even though
		// parseBoolean would accept it.
		if(text.equals("true") || text.equals("false"))
		{
			Bool value = new Bool(rb);
			value.setBoolean(Boolean.parseBoolean(text));
			return value;
		}
		CharString value = new CharString(rb);
		value.setString(text);
		return value;
	}
	static void print(Signature call)
	{
		List<String> exceptions = new ArrayList<String>();
		for(Type type : call.getExceptionTypes())
			exceptions.add(type.getName());
		// A call with no exception types prints "[]". For Smith true Berlin the first line reads
		// "findCandidates{name=Smith, gender=true, place=Berlin} returns charstring, exceptions
		// [MPIExceptionType]".
		System.out.println(call + " returns " + call.getReturnType().getName() + ", exceptions " + exceptions);
	}
}
