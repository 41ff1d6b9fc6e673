/*
 * Semantic actions for a CUP LR parser that turn a parsed specification into a Spec, which holds a
 * CompositionSchema of peers, MSL types and messages and an FSA protocol whose transitions may
 * carry guards written in an XPath-like expression language. Values flow bottom-up: each reduction
 * reads the values of its rule's symbols from the parse stack, combines them into a larger object
 * and returns it in a new Symbol, until case 0 accepts the Spec. The actions also share state
 * through public fields. The peer, type, message and state sets that the list rules record are
 * read later by the message, transition and variable-reference rules, so these lookups work only
 * because the grammar puts the declarations first. Many actions print an error and go on, while
 * message and transition checks, state lookups and guard, equation and assignment checks end the
 * parse.
 */
package EDU.valvatra.cs.WSchecker.parser;

import EDU.valvatra.cs.WSchecker.FSA.FSA;
import EDU.valvatra.cs.WSchecker.FSA.GProtocol;
import EDU.valvatra.cs.WSchecker.FSA.SProtocol;
import EDU.valvatra.cs.WSchecker.FSA.Transition;
import EDU.valvatra.cs.WSchecker.FSA.guard.Assignment;
import EDU.valvatra.cs.WSchecker.FSA.guard.Equation;
import EDU.valvatra.cs.WSchecker.FSA.guard.Guard;
import EDU.valvatra.cs.WSchecker.MSL.ComplexType;
import EDU.valvatra.cs.WSchecker.MSL.EmptyType;
import EDU.valvatra.cs.WSchecker.MSL.MSLType;
import EDU.valvatra.cs.WSchecker.MSL.Occur;
import EDU.valvatra.cs.WSchecker.MSL.SimpleType;
import EDU.valvatra.cs.WSchecker.XPATH.ArithExpr;
import EDU.valvatra.cs.WSchecker.XPATH.BoolConst;
import EDU.valvatra.cs.WSchecker.XPATH.Expr;
import EDU.valvatra.cs.WSchecker.XPATH.Literal;
import EDU.valvatra.cs.WSchecker.XPATH.NodeTest;
import EDU.valvatra.cs.WSchecker.XPATH.NumberExpr;
import EDU.valvatra.cs.WSchecker.XPATH.Opaque;
import EDU.valvatra.cs.WSchecker.XPATH.Path;
import EDU.valvatra.cs.WSchecker.XPATH.Step;
import EDU.valvatra.cs.WSchecker.XPATH.VariableReference;
import EDU.valvatra.cs.WSchecker.spec.CompositionSchema;
import EDU.valvatra.cs.WSchecker.spec.EmptyLetter;
import EDU.valvatra.cs.WSchecker.spec.Message;
import EDU.valvatra.cs.WSchecker.spec.Spec;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/** CUP generated parser action class.
*/

class CUP$parser$actions {
    /**
     * Set of MSLType objects that message declarations resolve their type names against. init()
     * replaces it with a fresh set holding one EmptyType, and case 9 later replaces it with the
     * parsed type list. A schema without a type list (case 8) therefore leaves messages resolving
     * against what init() put here. Cases 40 and 41 pass it to Message.normalize.
     */
    public mySet		typeset = null;
    /**
     * Peer names from the schema's peer list, stored by case 11 and passed to Message.normalize in
     * cases 40 and 41. It stays null until case 11 reduces, and init() does not replace it.
     */
    public mySet		peernameset = null;
    /**
     * The parsed messages of the schema, stored by case 10 without the EmptyLetter that case 10
     * appends to its array. Transitions (cases 55 and 56) and variable references (case 120)
     * normalize against this set.
     */
    public mySet		messageset = null;
    /**
     * State names from the protocol's state list, stored by case 47. Case 50 and case 51 look the
     * initial and final state names up in it, and cases 55 and 56 pass it to Transition.normalize.
     */
    public mySet		statenameset = null;
    /**
     * Names of the transitions accepted so far. It is created empty by whichever of cases 55 and
     * 56 reduces first. After that, each transition's name is added once its checks pass. init()
     * does not replace it.
     */
    public mySet		transnameset = null;
    /**
     * Set to true by the empty reduction in case 43 and to false by the empty reduction in case
     * 45.
     */
    public boolean		bSProtocol = false;
    /**
     * The most recent CompositionSchema, written by case 7 or case 8 and passed by cases 44 and 46
     * into the protocol they build.
     */
    public CompositionSchema	schema = null;

/**
 * Called from the empty reduction in case 1, so it runs during parsing. It replaces typeset and no
 * other field. If the mySet constructor throws, typeset keeps its earlier value. If only the add
 * throws, typeset is the new set without the EmptyType. Either way the failure is printed and the
 * parse goes on.
 */
public void init()
{
    try {
      typeset = new mySet("MSLType");
      typeset.addElement(new EmptyType());

    }
  catch (Exception e)
    {
      // Only a fixed message is printed; the exception's own text is dropped.
      System.out.println("init fails");
    }
}

  /** 
	    Reference to the parser.
	 */    
  private final parser parser;
  
    /**
	  Constructor
	 */
	CUP$parser$actions(parser parser) {
		// Keeps the parser that created this object. In do_action below, the lr_parser argument is
		// also named parser and shadows this field, so the done_parsing call in case 0 goes to
		// that argument.
		this.parser=parser;
	}

  /** Method with the actual generated action code. */
  public final java_cup.runtime.Symbol CUP$parser$do_action(
    int                        act_num,
    java_cup.runtime.lr_parser parser,
    java.util.Stack            stack,
    int                        top)
    throws Exception
    {
      /* Symbol to be returned (S,  result of reduction) */
      java_cup.runtime.Symbol result;      

      /* select the action based on the action number */
      switch (act_num)
      {
	// Each case is the action of one grammar rule, chosen by act_num. A rule with n symbols finds
	// them at stack offsets top-(n-1) for the leftmost through top-0 for the rightmost, and the
	// lr_parser pops them after this method returns. Each case builds RESULT and wraps it in a
	// Symbol. The Symbol's first argument is the nonterminal number from the generated tables, its
	// left is the leftmost symbol's left and its right is the rightmost symbol's right. Any
	// exception a case throws leaves this method and ends the parse.
	case 0:
	  {
	    Object RESULT =null;
		int specleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int specright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Spec spec = (Spec)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

	      // Accepting rule: the Spec at top-1 becomes the parse result, and top-0 is the end
	      // marker that CUP appends to its start rule. The Symbol spans both of them.
	      RESULT = spec;
	      result = new java_cup.runtime.Symbol(0, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	      // done_parsing stops the lr_parser's loop, so no action runs after this one.
	      parser.done_parsing();
	    }
	  return result;  
	case 1:
	  {
	    Object RESULT =null;

// Empty reduction placed before other symbols of its rule. All it does is call init(), so typeset
// is fresh before any type or message of this parse is reduced. Having no symbols of its own, its
// Symbol takes both positions from the right edge of the symbol below it, and its value stays
// null.
init();
	      result = new java_cup.runtime.Symbol(57, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 2:
	  {
	    Spec RESULT =null;
		// Any value found at top-6 is overwritten below, so it never reaches the caller.
		if (((java_cup.runtime.Symbol)stack.elementAt(top-6)).value != null)	RESULT = (Spec) ((java_cup.runtime.Symbol)stack.elementAt(top-6)).value;
		int aleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
		int aright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
		Token a = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
		int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		CompositionSchema s = (CompositionSchema)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int pleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int pright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		FSA p = (FSA)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

// The token at top-5 picks the Spec mode. Only the exact text Topdown gives true. Any other text,
// including Topdown in another letter case, gives false.
boolean b = a.sText.equals("Topdown");

	      // The fourth Spec argument is null in this rule. The schema at top-3 comes before the
	      // protocol at top-1, and an LR parser finishes reductions left to right. So messageset
	      // and the other schema sets are complete before any transition or variable reference in
	      // the protocol is reduced.
	      RESULT = new Spec(b, s, p, null);
	      RESULT.setLocation(a);

	      result = new java_cup.runtime.Symbol(38, ((java_cup.runtime.Symbol)stack.elementAt(top-6)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 3:
	  {
	    Token RESULT =null;
		int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token t = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


// Cases 3 and 4 are two alternatives of one nonterminal. Each passes its single token up
// unchanged, so the rule using it sees the raw token and reads its text.
RESULT = t;

	      result = new java_cup.runtime.Symbol(55, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 4:
	  {
	    Token RESULT =null;
		int bleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int bright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token b = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


RESULT = b;

	      result = new java_cup.runtime.Symbol(55, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 5:
	  {
	    FSA RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int pright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		SProtocol p = (SProtocol)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

      
// Cases 5 and 6 let either protocol kind stand where an FSA is expected. The object passes up as
// it is, so later code still sees its runtime class, SProtocol or GProtocol.
RESULT = p;
	      result = new java_cup.runtime.Symbol(48, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 6:
	  {
	    FSA RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int pright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		GProtocol p = (GProtocol)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

      
RESULT = p;
	      result = new java_cup.runtime.Symbol(48, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 7:
	  {
	    CompositionSchema RESULT =null;
		int csleft = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).left;
		int csright = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).right;
		Token cs = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-7)).value;
		int plleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
		int plright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
		String pl[] = (String[])((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
		int tlleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int tlright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		MSLType tl[] = (MSLType[])((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int mlleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int mlright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Message ml[] = (Message[])((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;


	      // In this eight-symbol rule the peer list (top-5) comes before the type list (top-3),
	      // and both come before the message list (top-1). Because reductions finish left to
	      // right, peernameset and typeset are stored before the first message is reduced, which
	      // cases 40 and 41 need.
	      RESULT = new CompositionSchema(pl, tl, ml);
	      // The schema's location is the token at the start of the rule.
	      RESULT.setLocation(cs);
	      // Stored so that the SProtocol and GProtocol actions can read it from this
	      // field rather than from the stack. A schema must therefore be reduced before either
	      // protocol.
	      schema = RESULT;
	      result = new java_cup.runtime.Symbol(39, ((java_cup.runtime.Symbol)stack.elementAt(top-7)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 8:
	  {
	    CompositionSchema RESULT =null;
		int csleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
		int csright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
		Token cs = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
		int plleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int plright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		String pl[] = (String[])((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int mlleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int mlright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Message ml[] = (Message[])((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;


	      // Form without a type list. The constructor gets null for the types, and typeset is not
	      // replaced here, so messages in this schema resolve against whatever init() left in it.
	      RESULT = new CompositionSchema(pl, null, ml);
	      RESULT.setLocation(cs);
	      schema = RESULT;
	      result = new java_cup.runtime.Symbol(39, ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 9:
	  {
	    MSLType[] RESULT =null;
		int tlleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int tlright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		Token tl = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int nlleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int nlright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		mySet nl = (mySet)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

        try {	
	      // If the copy fails, RESULT is null or partly filled. typeset is then left unchanged,
	      // because the assignment below is skipped.
	      RESULT = new MSLType[nl.size()];
		// Copies the set into an array in the set's element order. A list of types A then B gives
		// the array [A, B].
		for (int i=0; i<RESULT.length; i++)
			RESULT[i] = (MSLType)(nl.getElements().elementAt(i));
	      // typeset is replaced by the list's set, not merged with it, so only what the list holds
	      // remains for message lookups.
	      typeset = nl;
  	}
  catch (Exception e)
  {
    // On failure a message and the exception text are printed and the parse continues.
    System.out.println("Parsing tlist error!");
    System.out.println(e.getMessage());
  }

	      result = new java_cup.runtime.Symbol(42, ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 10:
	  {
	    Message[] RESULT =null;
		int tagleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int tagright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		Token tag = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int mlleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int mlright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		mySet ml = (mySet)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

	try {
		// The array is one slot longer than the set. With three parsed messages it has four slots:
		// indexes 0 to 2 are copied in set order, and index 3 holds a new EmptyLetter.
		RESULT = new Message[ml.size()+1];
		for(int i=0;i<RESULT.length-1;i++)
			RESULT[i] = (Message)(ml.getElements().elementAt(i));
		RESULT[RESULT.length-1] = new EmptyLetter();

		// messageset keeps only the parsed messages, without the EmptyLetter appended above.
		// Transitions and variable references resolve against this set, so it must
		// be set before they are reduced.
		messageset = ml;
	}
  catch (Exception e)
  {
    System.out.println("Parsing mlist error!");
    System.out.println(e.getMessage());
  }
	      result = new java_cup.runtime.Symbol(43, ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 11:
	  {
	    String[] RESULT =null;
		int plleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int plright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		Token pl = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int illeft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int ilright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		mySet il = (mySet)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

      	      // Peer names are copied in set order into the array the CompositionSchema receives.
      	      // The same set is kept in peernameset for the message checks. There is no try here,
      	      // so an exception while copying ends the parse.
      	      RESULT = new String[il.size()];
		for (int i=0; i<il.size(); i++)
			RESULT[i] = (String)(il.getElements().elementAt(i));
		peernameset = il;

	      result = new java_cup.runtime.Symbol(40, ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 12:
	  {
	    mySet RESULT =null;
		int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		mySet l = (mySet)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token s = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	// Left-recursive list. The set made for the earlier names is reused and grown, so a list of n
	// names gives one set, created by case 13 for the first name and extended here n-1 times.
	RESULT = l;
	try	{
		String sw = new String(s.sText);
		// If addElementWithCheck throws, the error and the name's location are printed and the
		// same set is passed on, so the parse continues.
		RESULT.addElementWithCheck(sw);
  	}
  catch (Exception e)
  {
    System.out.println("Peername parsing error!");
    System.out.println(s.location.toString());
    System.out.println(e.getMessage());
  }

	      result = new java_cup.runtime.Symbol(41, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 13:
	  {
	    mySet RESULT =null;
		int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token s = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	// First name of the list. The set is of kind String and receives a copy of the token's text.
	RESULT = new mySet("String");
	try{String sw = new String(s.sText);
	RESULT.addElementWithCheck(sw);}
  catch (Exception e)
  {
    System.out.println("Peername parsing error!");
    System.out.println(s.location.toString());
    System.out.println(e.getMessage());
  }


	      result = new java_cup.runtime.Symbol(41, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 14:
	  {
	    mySet RESULT =null;
		int listleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int listright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		mySet list = (mySet)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int typeleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int typeright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		MSLType type = (MSLType)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

        // Same left-recursive pattern as case 12, for MSL types: the list set is reused and grown
        // in place.
        RESULT = list;
	try	{
		// A failure here prints the type's location and the error, and the list goes on.
		RESULT.addElementWithCheck(type);
  	}
  catch (Exception e)
  {
    System.out.println("Typelist parsing error!");
    System.out.println(type.location.toString());
    System.out.println(e.getMessage());
  }

	      result = new java_cup.runtime.Symbol(9, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 15:
	  {
	    mySet RESULT =null;
		int typeleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int typeright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		MSLType type = (MSLType)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	// Starts the type list. Unlike cases 13, 39 and 49, this add has no try block, so an exception
	// from addElementWithCheck leaves do_action and ends the parse.
	RESULT = new mySet("MSLType");
	RESULT.addElementWithCheck(type);

	      result = new java_cup.runtime.Symbol(9, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 16:
	  {
	    MSLType RESULT =null;
		int nameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int nameright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		Token name = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int listleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int listright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		ComplexType list = (ComplexType)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

      // Reuses the ComplexType built for the body and sets its name and location from the name
      // token, so no new object is made.
      RESULT = list;
      RESULT.setName(name.sText);
      RESULT.setLocation(name);

	      result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 17:
	  {
	    MSLType RESULT =null;
		int nameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int nameright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		Token name = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int typenameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int typenameright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Token typename = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

	  // A named simple type. The second token's text, possibly rewritten to int, bool or string by
	  // cases 35 to 37, becomes the type name, and the location is the name token's.
	  RESULT = new SimpleType(name.sText, typename.sText, name.location);
	      result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 18:
	  {
	    ComplexType RESULT =null;
		int clistleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int clistright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ComplexType clist = (ComplexType)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

      // Cases 18 to 20 pass a finished list body up unchanged. Case 21 is the one that makes a new
      // ComplexType, for a body of a single type.
      RESULT = clist;
	      result = new java_cup.runtime.Symbol(8, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 19:
	  {
	    ComplexType RESULT =null;
		int slistleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int slistright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ComplexType slist = (ComplexType)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

      RESULT = slist;
	      result = new java_cup.runtime.Symbol(8, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 20:
	  {
	    ComplexType RESULT =null;
		int ulistleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int ulistright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ComplexType ulist = (ComplexType)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

      RESULT = ulist;
	      result = new java_cup.runtime.Symbol(8, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 21:
	  {
	    ComplexType RESULT =null;
		int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		MSLType t = (MSLType)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	// A body of one type is wrapped in a new ComplexType holding just t, and it takes t's
	// location.
	RESULT = new ComplexType(t);
	RESULT.setLocation(t);
	      result = new java_cup.runtime.Symbol(8, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 22:
	  {
	    ComplexType RESULT =null;
		int slistleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int slistright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		ComplexType slist = (ComplexType)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		MSLType t = (MSLType)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


      // Appends the next type to the list begun by case 23. For types a, b and c, case 23 builds
      // one SEQUENCE node from a and b, and this case then calls addChild(c) on that same node
      // instead of nesting a new one.
      RESULT = slist;
      try{
	      // If addChild throws, the list's location and the error are printed and the list is
	      // passed on as it is.
	      RESULT.addChild(t);
	}
  catch (Exception e)
  {
	System.out.println("Error!" + RESULT.location.toString());
	System.out.println(e.getMessage());
  }

	      result = new java_cup.runtime.Symbol(10, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 23:
	  {
	    ComplexType RESULT =null;
		int t1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int t1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		MSLType t1 = (MSLType)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int t2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int t2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		MSLType t2 = (MSLType)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

    // Lists start from a pair. A body of one type goes through case 21 instead, so a SEQUENCE node
    // is first made here from the first two types.
    RESULT = new ComplexType(t1, t2, ComplexType.SEQUENCE);
	      result = new java_cup.runtime.Symbol(10, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 24:
	  {
	    ComplexType RESULT =null;
		int clistleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int clistright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		ComplexType clist = (ComplexType)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		MSLType t = (MSLType)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

      // Same append pattern as case 22, for the CHOICE lists started by case 25.
      RESULT = clist;
      try	{ RESULT.addChild(t); }
  catch (Exception e)
  {
	System.out.println("Error!" + RESULT.location.toString());
	System.out.println(e.getMessage());
  }

	      result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 25:
	  {
	    ComplexType RESULT =null;
		int t1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int t1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		MSLType t1 = (MSLType)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int t2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int t2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		MSLType t2 = (MSLType)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

      // Starts a CHOICE list from its first two alternatives. Further ones are appended by case
      // 24.
      RESULT = new ComplexType(t1, t2, ComplexType.CHOICE);

	      result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 26:
	  {
	    ComplexType RESULT =null;
		int ulistleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int ulistright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		ComplexType ulist = (ComplexType)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		MSLType t = (MSLType)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

      // Same append pattern as case 22, for the UNORDERED lists started by case 27.
      RESULT = ulist;
      try	{
	      RESULT.addChild(t);
  	}
  catch (Exception e)
  {
	System.out.println("Error!" + RESULT.location.toString());
	System.out.println(e.getMessage());
  }

	      result = new java_cup.runtime.Symbol(12, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 27:
	  {
	    ComplexType RESULT =null;
		int t1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int t1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		MSLType t1 = (MSLType)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int t2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int t2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		MSLType t2 = (MSLType)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

    // Starts an UNORDERED list from two types, as cases 23 and 25 do for their kinds.
    RESULT = new ComplexType(t1, t2, ComplexType.UNORDERED);
  
	      result = new java_cup.runtime.Symbol(12, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 28:
	  {
	    MSLType RESULT =null;
		int rtleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int rtright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		MSLType rt = (MSLType)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int ocleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int ocright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Occur oc = (Occur)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

         try {
        	// Applies an occurrence bound to the type written before it. The Occur's lower and
        	// upper bounds are copied onto the type itself, and the Occur object is not kept. If
        	// this throws, only the message is printed and the type goes up as it is.
        	RESULT = rt;
	        RESULT.setLocation(rt);
		RESULT.setOccurs(oc.getLowerB(), oc.getUpperB());
  	}
  catch (Exception e)
  {
    System.out.println(e.getMessage());
  }

	      result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 29:
	  {
	    MSLType RESULT =null;
		int rtleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int rtright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		MSLType rt = (MSLType)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	  // With no Occur, the type is passed up with no setOccurs call.
	  RESULT = rt;
	      result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 30:
	  {
	    MSLType RESULT =null;
		int ctleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int ctright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ComplexType ct = (ComplexType)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	  // Cases 30 and 31 fold complex and simple types into one MSLType nonterminal without
	  // changing the object.
	  RESULT = ct;
	      result = new java_cup.runtime.Symbol(5, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 31:
	  {
	    MSLType RESULT =null;
		int stleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int stright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		SimpleType st = (SimpleType)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

      RESULT = st;
	      result = new java_cup.runtime.Symbol(5, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 32:
	  {
	    Occur RESULT =null;
		int lbraceleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
		int lbraceright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
		Token lbrace = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
		int n1left = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int n1right = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		iToken n1 = (iToken)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int n2left = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int n2right = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		iToken n2 = (iToken)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;


	  // Both bounds come from integer tokens, at top-3 and top-1, and the symbols at top-2 and
	  // top-0 are not read. The location is that of the opening token at top-4.
	  RESULT = new Occur(n1.iValue, n2.iValue);
	  RESULT.setLocation(lbrace.location);
	      result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 33:
	  {
	    SimpleType RESULT =null;
		int nameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int nameright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		Token name = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Token s = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

	  // Same construction as case 17, producing the simple-type nonterminal instead.
	  RESULT = new SimpleType(name.sText, s.sText, name.location);

	      result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 34:
	  {
	    ComplexType RESULT =null;
		int nameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int nameright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		Token name = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int tlistleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int tlistright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		ComplexType tlist = (ComplexType)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;


	  // Same as case 16: the list object is reused and given the name and location of the name
	  // token.
	  RESULT = tlist;
	  RESULT.setName(name.sText);
	  RESULT.setLocation(name);
	      result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 35:
	  {
	    Token RESULT =null;
		int itypeleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int ityperight = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token itype = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


// The Token object itself is changed. Its text becomes the fixed string int whatever text it
// arrived with, and anything else holding this Token sees the new text. Cases 36 and 37 do the
// same with bool and string.
RESULT = itype;
RESULT.sText = "int";

	      result = new java_cup.runtime.Symbol(1, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 36:
	  {
	    Token RESULT =null;
		int btypeleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int btyperight = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token btype = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


RESULT = btype;
RESULT.sText = "bool";

	      result = new java_cup.runtime.Symbol(1, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 37:
	  {
	    Token RESULT =null;
		int stypeleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int styperight = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token stype = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


RESULT = stype;
RESULT.sText = "string";

	      result = new java_cup.runtime.Symbol(1, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 38:
	  {
	    mySet RESULT =null;
		int listleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int listright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		mySet list = (mySet)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int mleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int mright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Message m = (Message)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	// Left-recursive message list, as in case 12. A failing add prints the error and the message's
	// location, and the parse continues with the set.
	RESULT = list;
	try	{
		RESULT.addElementWithCheck(m);
  	}
  catch (Exception e)
  {
    System.out.println("Parsing messagelist rule 1 error!");
    System.out.println(e.getMessage());
    System.out.println(m.location.toString());
  }

	      result = new java_cup.runtime.Symbol(44, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 39:
	  {
	    mySet RESULT =null;
		int mleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int mright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Message m = (Message)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	try	{
		// Starts the set of kind Message with the first message of the list.
		RESULT = new mySet("Message");
		RESULT.addElementWithCheck(m);
  	}
  catch (Exception e)
  {
    System.out.println("Parsing messagelist error!");
    System.out.println(e.getMessage());
    System.out.println(m.location.toString());
  }

	      result = new java_cup.runtime.Symbol(44, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 40:
	  {
	    Message RESULT =null;
		int nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).left;
		int nright = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).right;
		Token n = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-7)).value;
		int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
		int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
		Token s = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
		int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		Token t = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int tnleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int tnright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Token tn = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

      // Builds the message from the texts of four tokens at top-7, top-5, top-3 and top-1. The
      // other four symbols of the rule are not read. The location is the first token's.
      RESULT = new Message(n.sText, s.sText, t.sText, tn.sText);
      RESULT.setLocation(n);

try {
	// Resolves against peernameset and typeset as they stand at this moment. The peer list (case
	// 11) and type list (case 9) must therefore be reduced before any message. Otherwise this sees
	// null or the set from init() that holds only an EmptyType. A failure is printed and ends the
	// parse.
	RESULT.normalize(peernameset, typeset);
	// selfCheck runs only after normalize has returned, so it sees the normalized message.
	RESULT.selfCheck();
}
  catch (Exception e)
  {
    System.out.println("Parsing message error!");
    System.out.println(e.getMessage());
    System.out.println(RESULT.location.toString());
    throw e;
  }

	      result = new java_cup.runtime.Symbol(45, ((java_cup.runtime.Symbol)stack.elementAt(top-7)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 41:
	  {
	    Message RESULT =null;
		int nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).left;
		int nright = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).right;
		Token n = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-7)).value;
		int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
		int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
		Token s = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
		int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		Token t = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int tnleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int tnright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Token tn = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

      // Action code identical to case 40. The two rules differ only in symbols this code does not
      // read.
      RESULT = new Message(n.sText, s.sText, t.sText, tn.sText);
      RESULT.setLocation(n);
try {
	// Same rule as case 40: peer and type sets must already be filled, and a failure ends the
	// parse.
	RESULT.normalize(peernameset, typeset);
	RESULT.selfCheck();
}
  catch (Exception e)
  {
    System.out.println("Parsing message error!");
    System.out.println(e.getMessage());
    System.out.println(RESULT.location.toString());
    throw e;
  }

	      result = new java_cup.runtime.Symbol(45, ((java_cup.runtime.Symbol)stack.elementAt(top-7)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 42:
	  {
	    Message RESULT =null;
		int elleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int elright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token el = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

		// A message given as a single token becomes an EmptyLetter with that token's location. It
		// is neither normalized nor checked.
		RESULT = new EmptyLetter();
		RESULT.setLocation(el);

	      result = new java_cup.runtime.Symbol(45, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 43:
	  {
	    Object RESULT =null;
	
// Empty reduction that only sets the flag. Its Symbol has zero width at the right edge of the
// symbol below it, and its value stays null.
bSProtocol = true;
	      result = new java_cup.runtime.Symbol(58, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 44:
	  {
	    SProtocol RESULT =null;
		// Any value found at top-9 is overwritten below.
		if (((java_cup.runtime.Symbol)stack.elementAt(top-9)).value != null)	RESULT = (SProtocol) ((java_cup.runtime.Symbol)stack.elementAt(top-9)).value;
		int statesleft = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).left;
		int statesright = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).right;
		String states[] = (String[])((java_cup.runtime.Symbol) stack.elementAt(top-7)).value;
		int istateleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
		int istateright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
		String istate = (String)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
		int fstatesleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int fstatesright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		String fstates[] = (String[])((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int trleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int trright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Transition tr[] = (Transition[])((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;


// In this rule the states (top-7) come before the initial state (top-5), the final states (top-3)
// and the transitions (top-1). So the state list is reduced, and statenameset stored, before any
// of those names is looked up.
RESULT = new SProtocol(schema, states, istate, fstates, tr);

// Each reduced SProtocol is printed through its toString before it is returned.
System.out.println("reducing sprotocol");
System.out.println(RESULT);


	      // The rule has eleven symbols, and its leftmost, at top-10, gives the left position.
	      result = new java_cup.runtime.Symbol(46, ((java_cup.runtime.Symbol)stack.elementAt(top-10)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 45:
	  {
	    Object RESULT =null;
	
// Counterpart of case 43: the same zero-width empty reduction, but it clears the flag.
bSProtocol = false;
	      result = new java_cup.runtime.Symbol(59, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 46:
	  {
	    GProtocol RESULT =null;
		// Any value found at top-9 is overwritten below.
		if (((java_cup.runtime.Symbol)stack.elementAt(top-9)).value != null)	RESULT = (GProtocol) ((java_cup.runtime.Symbol)stack.elementAt(top-9)).value;
		int statesleft = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).left;
		int statesright = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).right;
		String states[] = (String[])((java_cup.runtime.Symbol) stack.elementAt(top-7)).value;
		int istateleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
		int istateright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
		String istate = (String)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
		int fstatesleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int fstatesright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		String fstates[] = (String[])((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int trleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int trright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Transition tr[] = (Transition[])((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;


	  // Same inputs and rule shape as case 44, built into a GProtocol, and nothing is printed.
	  RESULT = new GProtocol(schema, states, istate, fstates, tr);


	      result = new java_cup.runtime.Symbol(47, ((java_cup.runtime.Symbol)stack.elementAt(top-10)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 47:
	  {
	    String[] RESULT =null;
		int slleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int slright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		mySet sl = (mySet)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

	      // Copies the state names in set order, then stores the same set in statenameset for
	      // cases 50, 51, 55 and 56. The rule order in case 44 reduces this before them.
	      RESULT = new String [sl.size()];
		for (int i=0; i<sl.size(); i++)
			RESULT[i] = (String)(sl.getElements().elementAt(i));
		statenameset = sl;

	      result = new java_cup.runtime.Symbol(49, ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 48:
	  {
	    mySet RESULT =null;
		int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		mySet l = (mySet)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token s = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	// Same left-recursive string list as cases 12 and 13, here for state names. A failure from
	// addElementWithCheck is printed with the name's location and parsing goes on.
	RESULT = l;
	try	{
		String sr = new String(s.sText);
		RESULT.addElementWithCheck(sr);
  	}
  catch (Exception e)
  {
    System.out.println("slist parsing error!");
    System.out.println(s.location.toString());
    System.out.println(e.getMessage());
  }

	      result = new java_cup.runtime.Symbol(50, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 49:
	  {
	    mySet RESULT =null;
		int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token s = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	// First state name of the list, copied into a new set of kind String.
	RESULT = new mySet("String");
	try	{
		String sw = new String(s.sText);
		RESULT.addElementWithCheck(sw);
  	}
  catch (Exception e)
  {
    System.out.println("slist parsing error!");
    System.out.println(s.location.toString());
    System.out.println(e.getMessage());
  }

	      result = new java_cup.runtime.Symbol(50, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 50:
	  {
	    String RESULT =null;
		int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Token s = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

	String sr = new String(s.sText);
	// The name is replaced by the element getElement returns from statenameset. A null answer is
	// treated as an undeclared state. For declared states s0 and s1, an initial state s2 prints
	// its location and ends the parse here.
	sr = (String)(statenameset.getElement(sr));
	if (sr == null) 
	{
		System.out.println("istate parsing error!");
    		System.out.println(s.location.toString());
    		System.out.println("State " + s.sText + " does not exist!");
		// Thrown, not caught, so the whole parse stops at the first bad initial state.
		throw new Exception("parsing error!");
	}
	RESULT = sr;
	      result = new java_cup.runtime.Symbol(51, ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 51:
	  {
	    String[] RESULT =null;
		int fsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int fsright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		Token fs = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int slleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int slright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		mySet sl = (mySet)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

	// Final-state names are checked in list order, and the first undeclared one ends the parse, so
	// later names are not checked. With declared states s0 and s1 and the final list s1, s2, index
	// 0 gets s1 and the loop throws at index 1. The printed location is the token fs at the start
	// of the rule, not the bad name.
	RESULT = new String[sl.size()];
	for (int i=0; i<sl.size(); i++)
	{
		String sr = (String)(sl.getElements().elementAt(i));
		String sr2 = (String)(statenameset.getElement(sr));
		if (sr2 == null) 
		{
			System.out.println("fstates parsing error!");
    			System.out.println(fs.location.toString());
    			System.out.println("State " + sr + " does not exist!");
			throw new Exception("parsing error!");
		}
		else RESULT[i] = sr2;
	}
	      result = new java_cup.runtime.Symbol(52, ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 52:
	  {
	    Transition[] RESULT =null;
		int tagleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int tagright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		Token tag = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int tlistleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int tlistright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Vector tlist = (Vector)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

      
	try	{
		// Converts the transition Vector into an array in the order it was built. A failure is
		// printed and the parse continues.
		RESULT = new Transition[tlist.size()];
		for(int i=0;i<RESULT.length;i++)
			RESULT[i] = (Transition)(tlist.elementAt(i));
  	}
  catch (Exception e)
  {
    System.out.println("Parsing trelation error!");
    System.out.println(e.getMessage());
  }

	      result = new java_cup.runtime.Symbol(53, ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 53:
	  {
	    Vector RESULT =null;
		int listleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int listright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		Vector list = (Vector)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Transition t = (Transition)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	// Appends to the same Vector, so transitions keep their source order. No name check happens
	// here, because each transition was checked when it was reduced.
	RESULT = list;
	try	{
		RESULT.addElement(t);
  	}
  catch (Exception e)
  {
    System.out.println("Parsing trlist error!");
    System.out.println(e.getMessage());
    System.out.println(t.location.toString());
  }

	      result = new java_cup.runtime.Symbol(56, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 54:
	  {
	    Vector RESULT =null;
		int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Transition t = (Transition)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	// Starts the Vector with the first transition.
	RESULT = new Vector();
	try	{
		RESULT.addElement(t);
  	}
  catch (Exception e)
  {
    System.out.println("Parsing trlist error!");
    System.out.println(e.getMessage());
    System.out.println(t.location.toString());
  }

	      result = new java_cup.runtime.Symbol(56, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 55:
	  {
	    Transition RESULT =null;
		int nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-9)).left;
		int nright = ((java_cup.runtime.Symbol)stack.elementAt(top-9)).right;
		Token n = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-9)).value;
		int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).left;
		int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).right;
		Token s = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-7)).value;
		int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
		int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
		Token t = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
		int mleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int mright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		Token m = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int gleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int gright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Guard g = (Guard)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;


        // Ten-symbol rule: the texts of n, s, t and m come from top-9, top-7, top-5 and top-3, the
        // Guard from top-1, and the location from the n token.
        RESULT = new Transition(n.sText, s.sText, t.sText, m.sText, g);
	RESULT.setLocation(n);

try	{
	// Created once, by whichever transition reduces first, and shared by cases 55 and 56, so
	// guarded and unguarded transitions are checked against one pool of names.
	if (transnameset == null)	transnameset = new mySet("String");
	// normalize runs before this transition's own name is added below, so it checks against the
	// names of earlier transitions only. The name is recorded only when both normalize and
	// selfCheck succeed.
	RESULT.normalize(transnameset, statenameset, messageset);
	RESULT.selfCheck();
	// A copy of the name text is added. After transitions t1 and t2 are accepted, the set holds
	// both, and a third transition is normalized against {t1, t2}.
	transnameset.addElement(new String(n.sText));
	}
  catch (Exception e)
  {
    System.out.println("Error parsing transition!");
    System.out.println(RESULT.location.toString());
    System.out.println(e.getMessage());
    throw e;
  }

	      result = new java_cup.runtime.Symbol(54, ((java_cup.runtime.Symbol)stack.elementAt(top-9)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 56:
	  {
	    Transition RESULT =null;
		int nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).left;
		int nright = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).right;
		Token n = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-7)).value;
		int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
		int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
		Token s = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
		int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		Token t = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int mleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int mright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Token m = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;


        // Unguarded form with eight symbols, where the Guard argument is null. The lazy set
        // creation, the checks and the name recording match case 55.
        RESULT = new Transition(n.sText, s.sText, t.sText, m.sText, null);
	RESULT.setLocation(n);

// Each unguarded transition prints its location before it is checked.
System.out.println("trans: " + RESULT.location.toString());

try	{
	if (transnameset == null)	transnameset = new mySet("String");
	RESULT.normalize(transnameset, statenameset, messageset);
	RESULT.selfCheck();
	transnameset.addElement(new String(n.sText));
	}
  catch (Exception e)
  {
    System.out.println("Error parsing transition!");
    System.out.println(RESULT.location.toString());
    System.out.println(e.getMessage());
    throw e;
  }

	      result = new java_cup.runtime.Symbol(54, ((java_cup.runtime.Symbol)stack.elementAt(top-7)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 57:
	  {
	    Guard RESULT =null;
		int gleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int gright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		Token g = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int xgleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int xgright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Guard xg = (Guard)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

	  // Returns the Guard from top-1 unchanged except for its location, which moves to the token
	  // at top-3 that starts this rule.
	  RESULT = xg;
	  RESULT.setLocation(g);

	      result = new java_cup.runtime.Symbol(32, ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 58:
	  {
	    Guard RESULT =null;
		int xcleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int xcright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		Expr xc = (Expr)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int xaleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int xaright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Assignment xa = (Assignment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	  // Pairs the condition with an assignment, and the guard takes the condition's location.
	  // selfCheck is not inside a try, so a failing check leaves do_action and ends the parse.
	  RESULT = new Guard(xc, xa);
	  RESULT.setLocation(xc);

	  RESULT.selfCheck();

	      result = new java_cup.runtime.Symbol(33, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 59:
	  {
	    Guard RESULT =null;
		int xcleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int xcright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Expr xc = (Expr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	  // Guard with a condition and no assignment. The same selfCheck applies, also outside a try.
	  RESULT = new Guard(xc, null);
	  RESULT.setLocation(xc);

	  RESULT.selfCheck();

	      result = new java_cup.runtime.Symbol(33, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 60:
	  {
	    Expr RESULT =null;
		int oeleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int oeright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr oe = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	  // The condition is an ArithExpr from the expression rules, passed up as an Expr.
	  RESULT = oe;

	      result = new java_cup.runtime.Symbol(34, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 61:
	  {
	    Assignment RESULT =null;
		int varleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int varright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		VariableReference var = (VariableReference)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int listleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int listright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Vector list = (Vector)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

	try	{
		// Binds the variable reference at top-3 to the Vector of Equations at top-1. The location
		// is the variable's.
		RESULT = new Assignment(var, list);
		RESULT.setLocation(var);
	// A failed construction or selfCheck ends the parse.
	RESULT.selfCheck();
		}
		catch (Exception e1)	{
			System.out.println("reducing xassign error!!!");
			throw e1;
		}

	      result = new java_cup.runtime.Symbol(35, ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 62:
	  {
	    Vector RESULT =null;
		int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		Vector l = (Vector)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int commaleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int commaright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Token comma = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int xleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int xright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Equation x = (Equation)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

        // Appends to the same Vector, so equations keep their written order. The separator token
        // plays no part.
        RESULT = l;
        RESULT.addElement(x);

	      result = new java_cup.runtime.Symbol(36, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 63:
	  {
	    Vector RESULT =null;
		int x1left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int x1right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Equation x1 = (Equation)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

      // Starts the Vector with one Equation.
      RESULT = new Vector();
      RESULT.addElement(x1);
	      result = new java_cup.runtime.Symbol(36, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 64:
	  {
	    Equation RESULT =null;
		int e1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int e1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		Path e1 = (Path)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int e2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int e2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr e2 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

      // Pairs the Path at top-2 with the ArithExpr at top-0 and takes the path's location.
      // selfCheck runs outside a try, so a failing check ends the parse.
      RESULT = new Equation(e1, e2);
      RESULT.setLocation(e1);
	  RESULT.selfCheck();

	      result = new java_cup.runtime.Symbol(37, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 65:
	  {
	    Path RESULT =null;
		int slashleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int slashright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Token slash = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int stepleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int stepright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Step step = (Step)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

      // Path(true) is used for a path that begins with the slash token, and case 69 uses
      // Path(false) for one that begins with a step. This path has one step and is located at the
      // slash token.
      RESULT = new Path(true);
      RESULT.setLocation(slash);
      try	{
		// An addStep failure prints the path's location and error, and the path is returned as
		// built so far.
		RESULT.addStep(step);
	}
  catch (Exception e)
  {
    System.out.println("Error: " + RESULT.location.toString());
    System.out.println(e.getMessage());
  }

	      result = new java_cup.runtime.Symbol(18, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 66:
	  {
	    Path RESULT =null;
		int dslashleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int dslashright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Token dslash = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int stepleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int stepright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Step step = (Step)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

      RESULT = new Path(true);
      RESULT.setLocation(dslash);
      try	{
		// The dslash form adds two steps for one parsed step: first an extra AXIS_SELF_DESCENDENTS Step,
		// then the parsed step. Cases 68 and 71 do the same partway through a path.
		RESULT.addStep(new Step(Step.AXIS_SELF_DESCENDENTS, null, null));
		RESULT.addStep(step);
	}
  catch (Exception e)
  {
    System.out.println("Error: " + RESULT.location.toString());
    System.out.println(e.getMessage());
  }

	      result = new java_cup.runtime.Symbol(18, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 67:
	  {
	    Path RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int pright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		Path p = (Path)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int stepleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int stepright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Step step = (Step)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

      // Extends the path in place with one more step. The same Path object moves up, so all steps
      // of a path end in one list.
      RESULT = p;
      try	{
		RESULT.addStep(step);
	}
  catch (Exception e)
  {
    System.out.println("Error: " + RESULT.location.toString());
    System.out.println(e.getMessage());
  }

	      result = new java_cup.runtime.Symbol(18, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 68:
	  {
	    Path RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int pright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		Path p = (Path)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int stepleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int stepright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Step step = (Step)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

      RESULT = p;
      try	{
		// For a path holding step a and then this rule with step b, the path ends as a,
		// AXIS_SELF_DESCENDENTS, b: three steps for two parsed ones.
		RESULT.addStep(new Step(Step.AXIS_SELF_DESCENDENTS, null, null));
		RESULT.addStep(step);
	}
  catch (Exception e)
  {
    System.out.println("Error: " + RESULT.location.toString());
    System.out.println(e.getMessage());
  }
	      result = new java_cup.runtime.Symbol(18, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 69:
	  {
	    Path RESULT =null;
		int stepleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int stepright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Step step = (Step)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

      // Path(false), for a path that starts with a step. Unlike cases 65 and 66 it is located at
      // that step rather than at a token.
      RESULT = new Path(false);
      RESULT.setLocation(step);
      try	{
		RESULT.addStep(step);
	}
   	catch (Exception e)	{
    		System.out.println("Error: " + RESULT.location.toString());
    		System.out.println(e.getMessage());
	}
	      result = new java_cup.runtime.Symbol(19, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 70:
	  {
	    Path RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int pright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		Path p = (Path)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int stepleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int stepright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Step step = (Step)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

      // Same in-place append as case 67, for paths started by case 69.
      RESULT = p;
	try	{
		RESULT.addStep(step);
	}
		catch (Exception e)	{
    			System.out.println("Error: " + RESULT.location.toString());
    			System.out.println(e.getMessage());
		}
	      result = new java_cup.runtime.Symbol(19, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 71:
	  {
	    Path RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int pright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		Path p = (Path)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int stepleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int stepright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Step step = (Step)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

      RESULT = p;
	try	{
		// Same two-step insertion as case 68, for paths started by case 69.
		RESULT.addStep(new Step(Step.AXIS_SELF_DESCENDENTS, null, null));
		RESULT.addStep(step);
	}
		catch (Exception e)	{
    			System.out.println("Error: " + RESULT.location.toString());
    			System.out.println(e.getMessage());
		}
	      result = new java_cup.runtime.Symbol(19, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 72:
	  {
	    Step RESULT =null;
		int ntestleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int ntestright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		NodeTest ntest = (NodeTest)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	// A step from a node test alone gets AXIS_CHILD and a null predicate list.
	RESULT = new Step(Step.AXIS_CHILD, ntest, null);
 	RESULT.setLocation(ntest);
	      result = new java_cup.runtime.Symbol(17, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 73:
	  {
	    Step RESULT =null;
		int ntestleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int ntestright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		NodeTest ntest = (NodeTest)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int plistleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int plistright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Vector plist = (Vector)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	// With predicates, the Vector from the predicate list goes into the Step as it is, in written
	// order. The axis is still AXIS_CHILD.
	RESULT = new Step(Step.AXIS_CHILD,  ntest, plist);
	RESULT.setLocation(ntest);
	      result = new java_cup.runtime.Symbol(17, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 74:
	  {
	    Step RESULT =null;
		int dotleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int dotright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token dot = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	// Steps from the dot, ddot and func tokens carry neither a node test nor predicates. Only the
	// kind constant differs: AXIS_SELF, AXIS_PARENT, AXIS_FUNCPOS and AXIS_FUNCLAST.
	RESULT = new Step(Step.AXIS_SELF, null, null);
 	RESULT.setLocation(dot);
	      result = new java_cup.runtime.Symbol(17, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 75:
	  {
	    Step RESULT =null;
		int ddotleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int ddotright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token ddot = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	RESULT = new Step(Step.AXIS_PARENT, null, null);
 	RESULT.setLocation(ddot);
	      result = new java_cup.runtime.Symbol(17, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 76:
	  {
	    Step RESULT =null;
		int funcleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int funcright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token func = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	RESULT = new Step(Step.AXIS_FUNCPOS, null, null);
 	RESULT.setLocation(func);
	      result = new java_cup.runtime.Symbol(17, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 77:
	  {
	    Step RESULT =null;
		int funcleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int funcright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token func = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	RESULT = new Step(Step.AXIS_FUNCLAST, null, null);
 	RESULT.setLocation(func);
	      result = new java_cup.runtime.Symbol(17, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 78:
	  {
	    NodeTest RESULT =null;
		int nodeleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int noderight = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token node = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


      // A name test keeps the token text as the name. Case 79 uses kind STAR with a null name.
      RESULT = new NodeTest(NodeTest.NAME, node.sText);
      RESULT.setLocation(node);

	      result = new java_cup.runtime.Symbol(16, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 79:
	  {
	    NodeTest RESULT =null;
		int starleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int starright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token star = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


      RESULT = new NodeTest(NodeTest.STAR, null);
      RESULT.setLocation(star);

	      result = new java_cup.runtime.Symbol(16, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 80:
	  {
	    Vector RESULT =null;
		int listleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int listright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Vector list = (Vector)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int predleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int predright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Expr pred = (Expr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	// Predicates are appended to one Vector in source order. Case 81 starts it.
	RESULT = list;
	RESULT.addElement(pred);

	      result = new java_cup.runtime.Symbol(30, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 81:
	  {
	    Vector RESULT =null;
		int predleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int predright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Expr pred = (Expr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	RESULT = new Vector();
	RESULT.addElement(pred);

	      result = new java_cup.runtime.Symbol(30, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 82:
	  {
	    Expr RESULT =null;
		int lsqrleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int lsqrright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		Token lsqr = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int eleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int eright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Expr e = (Expr)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

          // The bracketed expression passes up as the same object, but its location is overwritten
          // with the opening bracket token's, so later errors point at the bracket.
          RESULT = e;
 	  RESULT.setLocation(lsqr);
	      result = new java_cup.runtime.Symbol(31, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 83:
	  {
	    Expr RESULT =null;
		int eleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int eright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr e = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	  // The body ArithExpr passes up unchanged as an Expr.
	  RESULT = e;
	      result = new java_cup.runtime.Symbol(20, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 84:
	  {
	    Expr RESULT =null;
		int vleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int vright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		VariableReference v = (VariableReference)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	try	{
		// A variable reference used as a primary expression passes up unchanged.
		RESULT = v;
	}
	catch (Exception e)	{
			System.out.println("reducing PrimaryExp error!!!");
	}

	      result = new java_cup.runtime.Symbol(21, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 85:
	  {
	    Expr RESULT =null;
		int lparenleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int lparenright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		Token lparen = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int eleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int eright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Expr e = (Expr)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

          // Same as case 82 for parentheses: the inner expression's location becomes the lparen
          // token's.
          RESULT = e;
	  RESULT.setLocation(lparen);
	      result = new java_cup.runtime.Symbol(21, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 86:
	  {
	    Expr RESULT =null;
		int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Literal l = (Literal)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

       // Cases 86 and 87 pass literals and numbers up unchanged.
       RESULT = l;
	      result = new java_cup.runtime.Symbol(21, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 87:
	  {
	    Expr RESULT =null;
		int nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int nright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		NumberExpr n = (NumberExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	  RESULT = n;
	      result = new java_cup.runtime.Symbol(21, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 88:
	  {
	    Expr RESULT =null;
		int oleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int oright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token o = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	  // Opaque with no operands, located at its token.
	  RESULT = new Opaque();
	  RESULT.setLocation(o);
	      result = new java_cup.runtime.Symbol(21, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 89:
	  {
	    Expr RESULT =null;
		int oleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
		int oright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
		Token o = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
		int e1left = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int e1right = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		ArithExpr e1 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int e2left = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int e2right = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		ArithExpr e2 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;


	  // Opaque built from the two ArithExprs at top-3 and top-1 of a six-symbol rule. The symbols
	  // at top-4, top-2 and top-0 are not read, and the location is the first token's.
	  RESULT = new Opaque(e1, e2);
	  RESULT.setLocation(o);

	      result = new java_cup.runtime.Symbol(21, ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 90:
	  {
	    Expr RESULT =null;
		int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token t = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	// The true and false tokens become BoolConst values. Their text is not read.
	RESULT = new BoolConst(true);
	RESULT.setLocation(t);
	      result = new java_cup.runtime.Symbol(21, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 91:
	  {
	    Expr RESULT =null;
		int fleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int fright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token f = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	RESULT = new BoolConst(false);
	RESULT.setLocation(f);
	      result = new java_cup.runtime.Symbol(21, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 92:
	  {
	    ArithExpr RESULT =null;
		int uleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int uright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		ArithExpr u = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int pleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int pright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Expr p = (Expr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

        // Left-recursive: each new operand wraps the tree built so far. For operands x, y and z,
        // case 93 gives A(SINGLE, x). The next step gives A(UNION, A(SINGLE, x), y), and the one after
        // gives A(UNION, A(UNION, A(SINGLE, x), y), z).
        RESULT = new ArithExpr(ArithExpr.UNION, u, p);
      	RESULT.setLocation(u);
	      result = new java_cup.runtime.Symbol(24, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 93:
	  {
	    ArithExpr RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int pright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Expr p = (Expr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	  // The location is copied from the wrapped expression.
	  RESULT = new ArithExpr(ArithExpr.SINGLE, p);
	  RESULT.setLocation(p);
	      result = new java_cup.runtime.Symbol(24, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 94:
	  {
	    Expr RESULT =null;
		int peleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int peright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Expr pe = (Expr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

       RESULT = pe;
	      result = new java_cup.runtime.Symbol(25, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 95:
	  {
	    Expr RESULT =null;
		int vrleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int vrright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		VariableReference vr = (VariableReference)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int pleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int pright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Path p = (Path)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


		try	{
			// The path gets the variable as its context node, and its location moves to the
			// variable. If setContextNode throws, only a message is printed and RESULT stays null,
			// so a null value goes up the stack.
			p.setContextNode(vr);
			RESULT = p;
			RESULT.setLocation(vr);
	 }
		catch (Exception e)	{
			System.out.println("reducing PathExpr error!!!");
		}
	      result = new java_cup.runtime.Symbol(25, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 96:
	  {
	    Expr RESULT =null;
		int apleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int apright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Path ap = (Path)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	// Cases 96 and 97 pass the two path nonterminals up unchanged as expressions.
	RESULT = ap;
	      result = new java_cup.runtime.Symbol(25, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 97:
	  {
	    Expr RESULT =null;
		int rpleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int rpright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Path rp = (Path)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	RESULT = rp;
	      result = new java_cup.runtime.Symbol(25, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 98:
	  {
	    ArithExpr RESULT =null;
		int aeleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int aeright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr ae = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	  // Cases 98, 100, 108, 109, 115 and 116 each pass one operand up a level unchanged, so an
	  // expression with no operator at a level adds no node there.
	  RESULT = ae;
	      result = new java_cup.runtime.Symbol(22, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 99:
	  {
	    ArithExpr RESULT =null;
		int oeleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int oeright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		ArithExpr oe = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int aeleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int aeright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr ae = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	// Chains nest to the left as in case 92. For a, b and c this gives A(OR, A(OR, a, b), c).
	// The location is that of the leftmost operand.
	RESULT = new ArithExpr(ArithExpr.OR, oe, ae);
      	RESULT.setLocation(oe);
	      result = new java_cup.runtime.Symbol(22, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 100:
	  {
	    ArithExpr RESULT =null;
		int eeleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int eeright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr ee = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	  RESULT = ee;
	      result = new java_cup.runtime.Symbol(26, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 101:
	  {
	    ArithExpr RESULT =null;
		int aeleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int aeright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		ArithExpr ae = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int eeleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int eeright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr ee = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	// Same left nesting as case 99, under kind AND.
	RESULT = new ArithExpr(ArithExpr.AND, ae, ee);
      	RESULT.setLocation(ae);
	      result = new java_cup.runtime.Symbol(26, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 102:
	  {
	    ArithExpr RESULT =null;
		int a1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int a1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		ArithExpr a1 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int a2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int a2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr a2 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	// Cases 102 to 107 differ only in their kind constant, EQ to GE. All of them take the
	// location of the left operand and nest to the left.
	RESULT = new ArithExpr(ArithExpr.EQ, a1, a2);
      	RESULT.setLocation(a1);
	      result = new java_cup.runtime.Symbol(27, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 103:
	  {
	    ArithExpr RESULT =null;
		int a1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int a1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		ArithExpr a1 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int a2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int a2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr a2 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	RESULT = new ArithExpr(ArithExpr.NE, a1, a2);
      	RESULT.setLocation(a1);
	      result = new java_cup.runtime.Symbol(27, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 104:
	  {
	    ArithExpr RESULT =null;
		int a1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int a1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		ArithExpr a1 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int a2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int a2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr a2 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	RESULT = new ArithExpr(ArithExpr.LT, a1, a2);
      	RESULT.setLocation(a1);
	      result = new java_cup.runtime.Symbol(27, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 105:
	  {
	    ArithExpr RESULT =null;
		int a1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int a1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		ArithExpr a1 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int a2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int a2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr a2 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	RESULT = new ArithExpr(ArithExpr.GT, a1, a2);
      	RESULT.setLocation(a1);
	      result = new java_cup.runtime.Symbol(27, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 106:
	  {
	    ArithExpr RESULT =null;
		int a1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int a1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		ArithExpr a1 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int a2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int a2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr a2 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	RESULT = new ArithExpr(ArithExpr.LE, a1, a2);
      	RESULT.setLocation(a1);
	      result = new java_cup.runtime.Symbol(27, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 107:
	  {
	    ArithExpr RESULT =null;
		int a1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int a1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		ArithExpr a1 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int a2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int a2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr a2 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	RESULT = new ArithExpr(ArithExpr.GE, a1, a2);
      	RESULT.setLocation(a1);
	      result = new java_cup.runtime.Symbol(27, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 108:
	  {
	    ArithExpr RESULT =null;
		int ueleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int ueright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr ue = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

   RESULT = ue;
	      result = new java_cup.runtime.Symbol(27, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 109:
	  {
	    ArithExpr RESULT =null;
		int meleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int meright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr me = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	  RESULT = me;
	      result = new java_cup.runtime.Symbol(23, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 110:
	  {
	    ArithExpr RESULT =null;
		int a1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int a1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		ArithExpr a1 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int m2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int m2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr m2 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	  // Same pattern as case 102 with kinds PLUS and MINUS. The right operand comes from the next,
	  // tighter rule level.
	  RESULT = new ArithExpr(ArithExpr.PLUS, a1, m2);
      	RESULT.setLocation(a1);
	      result = new java_cup.runtime.Symbol(23, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 111:
	  {
	    ArithExpr RESULT =null;
		int a1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int a1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		ArithExpr a1 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int m2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int m2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr m2 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	  RESULT = new ArithExpr(ArithExpr.MINUS, a1, m2);
      	RESULT.setLocation(a1);
	      result = new java_cup.runtime.Symbol(23, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 112:
	  {
	    ArithExpr RESULT =null;
		int m1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int m1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		ArithExpr m1 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int u1left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int u1right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr u1 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	  // Cases 112 to 114 use kinds TIMES, DIV and MOD and nest to the left. The right operand is a unary
	  // expression.
	  RESULT = new ArithExpr(ArithExpr.TIMES, m1, u1);
      	RESULT.setLocation(m1);
	      result = new java_cup.runtime.Symbol(28, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 113:
	  {
	    ArithExpr RESULT =null;
		int m1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int m1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		ArithExpr m1 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int u1left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int u1right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr u1 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	  RESULT = new ArithExpr(ArithExpr.DIV, m1, u1);
      	RESULT.setLocation(m1);
	      result = new java_cup.runtime.Symbol(28, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 114:
	  {
	    ArithExpr RESULT =null;
		int m1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int m1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		ArithExpr m1 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int u1left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int u1right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr u1 = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	  RESULT = new ArithExpr(ArithExpr.MOD, m1, u1);
      	RESULT.setLocation(m1);
	      result = new java_cup.runtime.Symbol(28, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 115:
	  {
	    ArithExpr RESULT =null;
		int ueleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int ueright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr ue = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	  RESULT = ue;
	      result = new java_cup.runtime.Symbol(28, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 116:
	  {
	    ArithExpr RESULT =null;
		int ueleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int ueright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr ue = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	  RESULT = ue;
	      result = new java_cup.runtime.Symbol(29, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 117:
	  {
	    ArithExpr RESULT =null;
		int minusleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int minusright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Token minus = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int ueleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int ueright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		ArithExpr ue = (ArithExpr)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;


	  // Repeated signs nest to the right. Two minus tokens before e give A(NEG, A(NEG, e)). Each
	  // node is located at its own minus token.
	  RESULT = new ArithExpr(ArithExpr.NEG, ue);
     	  RESULT.setLocation(minus);
	      result = new java_cup.runtime.Symbol(29, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 118:
	  {
	    NumberExpr RESULT =null;
		int nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int nright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		iToken n = (iToken)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

		// The value comes from the iToken's iValue, not from its text.
		RESULT = new NumberExpr(n.iValue);
		RESULT.setLocation(n);

	      result = new java_cup.runtime.Symbol(15, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 119:
	  {
	    Literal RESULT =null;
		int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token l = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

        	// The literal keeps the token's text as given.
        	RESULT = new Literal(l.sText);
      		RESULT.setLocation(l);
	      result = new java_cup.runtime.Symbol(14, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
	case 120:
	  {
	    VariableReference RESULT =null;
		int dollarleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int dollarright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Token dollar = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int varnameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int varnameright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Token varname = (Token)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;

	try {
            // The reference is normalized against messageset, so the message list must already be
            // reduced, which case 2's rule order gives. If normalize throws, only a message is
            // printed and the reference goes up without its location set. If the constructor
            // throws, the value is null.
            RESULT = new VariableReference(varname.sText);
	    RESULT.normalize(messageset);
            RESULT.setLocation(dollar);
		}
	catch (Exception e)	{
			System.out.println("reducing VariableReference error!!!");
		}
	      result = new java_cup.runtime.Symbol(13, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, 
		((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
	    }
	  return result;  
        default:
          // Reached only for an act_num that no case handles. The parse ends with this exception.
          throw new Exception("Invalid action number found in internal parse table");

      }
    }
}
