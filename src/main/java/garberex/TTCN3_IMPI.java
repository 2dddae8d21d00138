/*
 * Defines a test module named IMPI that registers three types with the TTCN-3 runtime: an integer
 * exception type and two procedure signatures, getPersonDemographics and findCandidates. The
 * constructor registers the types through addTypes, then runs addTestcases, then sets the
 * runtime's big-integer flag and creates the component interface. Each signature class keeps its
 * parameters as runtime values that init creates and registers. Its getters and setters call
 * lazyInit first, so those values exist before any access. Each value's getType asks the enclosing
 * module for the member type registered under the same name in addTypes.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.Int;
import de.tu_berlin.cs.uebb.muttcn.runtime.InvalidAssignmentError;
import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.Signature;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.AbstractType;
import de.tu_berlin.cs.uebb.ttcn.runtime.Bool;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

import org.etsi.ttcn.tci.Type;
import org.etsi.ttcn.tci.Value;

public class TTCN3_IMPI extends Module
{
	/**
	 * Returned by getModuleId, so the runtime identifies this module as IMPI.
	 */
	public static final String moduleName = "IMPI";
	/**
	 * Lets the anonymous type registrations refer to this module instance by name.
	 */
	final TTCN3_IMPI TTCN3_IMPI = this;
	/**
	 * Created at the end of the constructor, after all types are registered.
	 */
	private transient ComponentInterface self;
	/**
	 * Static cache of the findCandidates value class, shared by all module instances and filled on
	 * the first addTypes call.
	 */
	static Class findCandidates_Class;
	static final boolean DEBUG = true;
	static final String sourceFile = "/local/tester/runtime-workspace/HL7Registration/ttcn3/IMPI.ttcn3";
	static Class exceptionType_Class;

	static Class demographics_Class;
	public TTCN3_IMPI(RB rb)
	{
		super(rb);
		addTypes();
		addTestcases();
		RB.setUseBigInt(false);
		self = new ComponentInterface(RB);
	}
	protected String getModuleId()
	{
	    return moduleName;
	}	
	/**
	 * Procedure signature with one in parameter, candidate, of charstring type; it returns a
	 * charstring and declares no exceptions.
	 */
	public static class TTCN3_getPersonDemographics extends Signature
	{
		public final int getLength()
		{
			// The count is fixed, but lazyInit still runs so the parameter field is built before
			// callers read it.
			lazyInit();
			return 1;
		}
		public void setValue(TTCN3_getPersonDemographics value)
		{
			// Copies through the setter, so the constant and optional rules of set_TTCN3_candidate
			// also apply here.
			set_TTCN3_candidate(value.get_TTCN3_candidate());
		}
		public final String[] getFieldNames()
		{
			lazyInit();
			return new String[] { "candidate" };
		}
		public boolean matchesValue(TTCN3_getPersonDemographics other)
		{
			if(!(get_TTCN3_candidate().matches(other.get_TTCN3_candidate())))
				return false;
			return true;
		}
		public final Type[] getExceptionTypes()
		{
			return new Type[0];
		}
		public final ValueImpl[] getFieldValues()
		{
			lazyInit();
			return (new ValueImpl[] { TTCN3_candidate });
		}
		private CharString TTCN3_candidate;
		public final CharString get_TTCN3_candidate()
		{
			lazyInit();
			return TTCN3_candidate;
		}
		public final void set_TTCN3_candidate(ValueImpl field)
		{
			lazyInit();
			toValue();
			try
			{
				// If this signature and the incoming value are both constant and the field is not
				// optional, the incoming CharString object is shared by reference. Otherwise set
				// copies it into the existing field object.
				if((field instanceof CharString) && (isConst()) && (!(TTCN3_candidate.isOptional())) && (field.isConst()))
				{
					TTCN3_candidate = ((CharString) (field));
					return;
				}
				else
				{
					TTCN3_candidate.set(field);
					return;
				}
			}
			catch(InvalidAssignmentError e)
			{
				// Adds the parameter name to the error before rethrowing it, so a failed
				// assignment reports which parameter was involved.
				e.addField("candidate");
				throw e;
			}
		}
		/**
		 * Returns the live field object after toValue, so the caller can change the parameter in
		 * place.
		 */
		public final CharString set_TTCN3_candidate()
		{
			lazyInit();
			toValue();
			return TTCN3_candidate;
		}
		final TTCN3_IMPI impi;
		/**
		 * Only index 0, the candidate parameter, is an in parameter. isOut returns false for every
		 * index, so the signature has no out or inout parameters.
		 */
		public final boolean isIn(int i)
		{
			switch(i)
			{
			case 0:
				return true;
			}
			return false;
		}
		public TTCN3_getPersonDemographics(TTCN3_IMPI impi, RB rb)
		{
			super(rb);
			this.impi = impi;
		}
		public final boolean isOut(int i)
		{
			switch(i)
			{
			default:
				return false;
			}
		}
		/**
		 * Uses the typed field-by-field comparison when the other value is the same signature. Any
		 * other value is left to Signature.
		 */
		public boolean matchesValue(ValueImpl other)
		{
			if(other instanceof TTCN3_getPersonDemographics)
				return matchesValue((TTCN3_getPersonDemographics)other);
			else
				return super.matchesValue(other);
		}
		public final Type getReturnType()
		{
			// Builds a new CharString on each call only to read its type.
			return new CharString(RB).type;
		}
		public void setValue(ValueImpl value)
		{
			if(value instanceof TTCN3_getPersonDemographics)
				setValue((TTCN3_getPersonDemographics)value);
			else
				super.setValue(value);
		}
		/**
		 * Creates the parameter and registers it under its TTCN-3 name. The getters depend on
		 * lazyInit to trigger this before the field is read.
		 */
		protected void init()
		{
			super.init();
			TTCN3_candidate = new CharString(RB);
			addField("candidate", TTCN3_candidate);
		}
		public Type getType()
		{
			return impi.getMemberType("getPersonDemographics");
		}

		
	}

	/**
	 * Procedure signature with three in parameters: name and place (charstring) and gender
	 * (boolean). It returns a charstring and can raise MPIExceptionType.
	 */
	public static class TTCN3_findCandidates extends Signature
	{
		public final int getLength()
		{
			lazyInit();
			return 3;
		}
		public void setValue(TTCN3_findCandidates value)
		{
			set_TTCN3_name(value.get_TTCN3_name());
			set_TTCN3_gender(value.get_TTCN3_gender());
			set_TTCN3_place(value.get_TTCN3_place());
		}
		public final String[] getFieldNames()
		{
			lazyInit();
			return new String[] { "name", "gender", "place" };
		}
		public boolean matchesValue(TTCN3_findCandidates other)
		{
			// Compares the parameters in declaration order and returns false at the first one that
			// does not match.
			if(!(get_TTCN3_name().matches(other.get_TTCN3_name())))
				return false;
			if(!(get_TTCN3_gender().matches(other.get_TTCN3_gender())))
				return false;
			if(!(get_TTCN3_place().matches(other.get_TTCN3_place())))
				return false;
			return true;
		}
		public final Type[] getExceptionTypes()
		{
			// Creates a fresh MPIExceptionType value only to resolve its registered type through
			// the module.
			return new Type[] { new TTCN3_MPIExceptionType(impi, RB).getType() };
		}
		public final ValueImpl[] getFieldValues()
		{
			lazyInit();
			return (new ValueImpl[] { TTCN3_name, TTCN3_gender, TTCN3_place });
		}
		private CharString TTCN3_name;
		public final CharString get_TTCN3_name()
		{
			lazyInit();
			return TTCN3_name;
		}
		public final void set_TTCN3_name(ValueImpl field)
		{
			lazyInit();
			toValue();
			try
			{
				// Same sharing rule as for candidate: the object is kept by reference only when
				// both sides are constant and the field is not optional. Otherwise the value is
				// copied.
				if((field instanceof CharString) && (isConst()) && (!(TTCN3_name.isOptional())) && (field.isConst()))
				{
					TTCN3_name = ((CharString) (field));
					return;
				}
				else
				{
					TTCN3_name.set(field);
					return;
				}
			}
			catch(InvalidAssignmentError e)
			{
				e.addField("name");
				throw e;
			}
		}
		public final CharString set_TTCN3_name()
		{
			lazyInit();
			toValue();
			return TTCN3_name;
		}
		/**
		 * Indices 0 to 2 are name, gender and place, in the order getFieldNames lists them. All
		 * three are in parameters.
		 */
		public final boolean isIn(int i)
		{
			switch(i)
			{
			case 0:
				return true;

			case 1:
				return true;

			case 2:
				return true;
			}
			return false;
		}
		public TTCN3_findCandidates(TTCN3_IMPI impi, RB rb)
		{
			super(rb);
			this.impi = impi;
		}
		public final boolean isOut(int i)
		{
			switch(i)
			{
			default:
				return false;
			}
		}
		public boolean matchesValue(ValueImpl other)
		{
			if(other instanceof TTCN3_findCandidates)
				return matchesValue((TTCN3_findCandidates)other);
			else
				return super.matchesValue(other);
		}
		public final Type getReturnType()
		{
			return new CharString(RB).type;
		}
		public void setValue(ValueImpl value)
		{
			if(value instanceof TTCN3_findCandidates)
				setValue((TTCN3_findCandidates)value);
			else
				super.setValue(value);
		}
		public final CharString get_TTCN3_place()
		{
			lazyInit();
			return TTCN3_place;
		}
		public final void set_TTCN3_place(ValueImpl field)
		{
			lazyInit();
			toValue();
			try
			{
				if((field instanceof CharString) && (isConst()) && (!(TTCN3_place.isOptional())) && (field.isConst()))
				{
					TTCN3_place = ((CharString) (field));
					return;
				}
				else
				{
					TTCN3_place.set(field);
					return;
				}
			}
			catch(InvalidAssignmentError e)
			{
				e.addField("place");
				throw e;
			}
		}
		public final CharString set_TTCN3_place()
		{
			lazyInit();
			toValue();
			return TTCN3_place;
		}
		/**
		 * The addField order here matches the order in getFieldNames and getFieldValues.
		 */
		protected void init()
		{
			super.init();
			TTCN3_name = new CharString(RB);
			addField("name", TTCN3_name);
			TTCN3_gender = new Bool(RB);
			addField("gender", TTCN3_gender);
			TTCN3_place = new CharString(RB);
			addField("place", TTCN3_place);
		}
		
		public Type getType()
		{
			return impi.getMemberType("findCandidates");
		}

		final TTCN3_IMPI impi;
		public final Bool get_TTCN3_gender()
		{
			lazyInit();
			return TTCN3_gender;
		}
		public final void set_TTCN3_gender(ValueImpl field)
		{
			lazyInit();
			toValue();
			try
			{
				// Gender is stored as a Bool, so only a Bool value can be taken by reference. Any
				// other value goes through set, which may throw InvalidAssignmentError.
				if((field instanceof Bool) && (isConst()) && (!(TTCN3_gender.isOptional())) && (field.isConst()))
				{
					TTCN3_gender = ((Bool) (field));
					return;
				}
				else
				{
					TTCN3_gender.set(field);
					return;
				}
			}
			catch(InvalidAssignmentError e)
			{
				e.addField("gender");
				throw e;
			}
		}
		public final Bool set_TTCN3_gender()
		{
			lazyInit();
			toValue();
			return TTCN3_gender;
		}
		private CharString TTCN3_place;
		private Bool TTCN3_gender;

	}

	/**
	 * Integer value type used as the exception that findCandidates raises. Its type comes from the
	 * module under the name MPIExceptionType.
	 */
	public static class TTCN3_MPIExceptionType extends Int
	{
		final TTCN3_IMPI impi;

		public TTCN3_MPIExceptionType(TTCN3_IMPI impi, RB rb)
		{
			super(rb);
			this.impi = impi;
		}

		public Type getType()
		{
			return impi.getMemberType("MPIExceptionType");
		}

	}

	
	/**
	 * Registers no test cases; it is called from the constructor after addTypes.
	 */
	private final void addTestcases()
	{
	}
	// Registers the module's types; the value classes are looked up once and cached.
	private final void addTypes()
	{
		Class exceptionTypeClass;
		// The class is loaded by its nested binary name only when the static cache is still empty.
		// A lookup failure is rethrown as NoClassDefFoundError.
		if((exceptionTypeClass = exceptionType_Class) == null)
			try
			{
				exceptionTypeClass = exceptionType_Class = Class.forName("garberex.TTCN3_IMPI$TTCN3_MPIExceptionType");
			}
			catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		// The anonymous AbstractType's newInstance builds a value bound to this module instance,
		// so that value's getType resolves against the same module.
		addType(new AbstractType(RB, TTCN3_IMPI, "MPIExceptionType", null, null, new String[0], 10, exceptionTypeClass)
		{
			public final Value newInstance()
			{
				return new TTCN3_MPIExceptionType(TTCN3_IMPI.this, RB);
			}
		});
		Class candidatesClass;
		if((candidatesClass = findCandidates_Class) == null)
			try
			{
				candidatesClass = findCandidates_Class = Class.forName("garberex.TTCN3_IMPI$TTCN3_findCandidates");
			}
			catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		// Registered under the name that TTCN3_findCandidates.getType passes to getMemberType.
		// Renaming either side breaks that lookup.
		addType(new AbstractType(RB, TTCN3_IMPI, "findCandidates", null, null, new String[0], 13, candidatesClass)
		{
			public final Value newInstance()
			{
				return new TTCN3_findCandidates(TTCN3_IMPI.this, RB);
			}
		});
		Class demographicsClass;
		if((demographicsClass = demographics_Class) == null)
			try
			{
				demographicsClass = demographics_Class = Class.forName("garberex.TTCN3_IMPI$TTCN3_getPersonDemographics");
			}
			catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		// Registered under the name that TTCN3_getPersonDemographics.getType looks up.
		addType(new AbstractType(RB, TTCN3_IMPI, "getPersonDemographics", null, null, new String[0], 13, demographicsClass)
		{
			public final Value newInstance()
			{
				return new TTCN3_getPersonDemographics(TTCN3_IMPI.this, RB);
			}
		});
		
	}

	
	/**
	 * Defines no templates.
	 */
	public final void initTemplates()
	{
	}
	
}
