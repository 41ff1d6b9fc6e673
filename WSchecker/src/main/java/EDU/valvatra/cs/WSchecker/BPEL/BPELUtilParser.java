/*
 * Parses a token stream with a table-driven LR parser: the java_cup runtime's parse loop reads the
 * three packed tables below, pulls each token through scan, and passes each reduction to a
 * separate actions object by number. Callers set the input stream and source file name before
 * parsing, because user_init, which lr_parser.parse runs before reading the first token, builds
 * the Yylex scanner from the stored stream and copies the file name onto it. From then on the
 * scanner field is shared by scan, which supplies tokens, and by report_error, which sends syntax
 * messages to the scanner's errorMsg.
 */
package EDU.valvatra.cs.WSchecker.BPEL;

import java.io.InputStream;
import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/**
 * Extends java_cup's lr_parser, which owns the parse stack and the shift/reduce loop; this class
 * supplies the tables, the start and special symbol indexes, and the token source.
 */
public class BPELUtilParser extends lr_parser{
 /**
  * With the no-argument form, the parser relies on scan below for tokens, so setInput must still
  * be called before parsing.
  */
 public BPELUtilParser() {super();}
  /**
   * The Scanner is stored by lr_parser, but scan is overridden below to read from the Yylex
   * instance built in user_init instead.
   */
  public BPELUtilParser(Scanner s) {super(s);}

  /**
   * Each row describes one grammar production as lr_parser expects, giving the left-hand
   * nonterminal and the length of the right-hand side, which tells a reduce how many stack entries
   * to pop; unpackFromStrings expands the escaped string once, when the class loads.
   */
  protected static final short[][] _production_table = 
	unpackFromStrings(new String[] {
	"\000\036\000\002\002\004\000\002\003\003\000\002\004" +
    "\003\000\002\004\005\000\002\005\003\000\002\005\005" +
    "\000\002\006\003\000\002\006\005\000\002\006\005\000" +
    "\002\006\005\000\002\006\005\000\002\006\005\000\002" +
    "\006\005\000\002\007\003\000\002\007\005\000\002\007" +
    "\005\000\002\010\003\000\002\010\005\000\002\010\005" +
    "\000\002\010\005\000\002\011\003\000\002\011\004\000" +
    "\002\012\010\000\002\012\012\000\002\012\005\000\002" +
    "\012\003\000\002\012\003\000\002\012\005\000\002\012" +
    "\005\000\002\012\006"
   });
  /**
   * lr_parser calls this during reductions; the array is static and shared by every parser
   * instance, so it must not be modified.
   */
  public short[][] production_table() {return _production_table;}

  /**
   * For each LR state, lists pairs of terminal index and encoded action (shift to a state, reduce
   * by a production, or accept), with a trailing default entry used when the lookahead matches no
   * listed terminal; lr_parser searches the row of the current state with the lookahead token.
   */
  protected static final short[][] _action_table = 
	unpackFromStrings(new String[] {
	"\000\076\000\022\004\014\005\017\006\011\007\015\014" +
    "\021\026\004\030\005\031\010\001\002\000\022\004\014" +
    "\005\017\006\011\007\015\014\021\026\004\030\005\031" +
    "\010\001\002\000\040\002\uffe8\010\uffe8\011\uffe8\012\uffe8" +
    "\013\uffe8\015\uffe8\017\uffe8\020\uffe8\021\uffe8\022\uffe8\023" +
    "\uffe8\024\uffe8\025\uffe8\026\uffe8\027\uffe8\001\002\000\004" +
    "\002\077\001\002\000\040\002\uffed\010\uffed\011\uffed\012" +
    "\uffed\013\uffed\015\uffed\017\uffed\020\uffed\021\uffed\022\uffed" +
    "\023\uffed\024\uffed\025\uffed\026\uffed\027\uffed\001\002\000" +
    "\040\002\uffe7\010\uffe7\011\uffe7\012\uffe7\013\uffe7\015\uffe7" +
    "\017\uffe7\020\uffe7\021\uffe7\022\uffe7\023\uffe7\024\uffe7\025" +
    "\uffe7\026\uffe7\027\uffe7\001\002\000\004\014\075\001\002" +
    "\000\032\002\ufffb\010\ufffb\011\ufffb\015\ufffb\017\ufffb\020" +
    "\ufffb\021\ufffb\022\ufffb\023\ufffb\024\ufffb\025\037\026\040" +
    "\001\002\000\012\002\uffff\010\026\011\uffff\015\uffff\001" +
    "\002\000\004\014\065\001\002\000\004\014\063\001\002" +
    "\000\040\002\ufff1\010\ufff1\011\ufff1\012\ufff1\013\ufff1\015" +
    "\ufff1\017\ufff1\020\ufff1\021\ufff1\022\ufff1\023\ufff1\024\ufff1" +
    "\025\ufff1\026\ufff1\027\ufff1\001\002\000\004\014\060\001" +
    "\002\000\040\002\ufff4\010\ufff4\011\ufff4\012\044\013\042" +
    "\015\ufff4\017\ufff4\020\ufff4\021\ufff4\022\ufff4\023\ufff4\024" +
    "\ufff4\025\ufff4\026\ufff4\027\043\001\002\000\022\004\014" +
    "\005\017\006\011\007\015\014\021\026\004\030\005\031" +
    "\010\001\002\000\026\002\ufffd\010\ufffd\011\ufffd\015\ufffd" +
    "\017\031\020\035\021\030\022\032\023\033\024\034\001" +
    "\002\000\006\002\000\011\024\001\002\000\022\004\014" +
    "\005\017\006\011\007\015\014\021\026\004\030\005\031" +
    "\010\001\002\000\012\002\ufffe\010\026\011\ufffe\015\ufffe" +
    "\001\002\000\022\004\014\005\017\006\011\007\015\014" +
    "\021\026\004\030\005\031\010\001\002\000\026\002\ufffc" +
    "\010\ufffc\011\ufffc\015\ufffc\017\031\020\035\021\030\022" +
    "\032\023\033\024\034\001\002\000\022\004\014\005\017" +
    "\006\011\007\015\014\021\026\004\030\005\031\010\001" +
    "\002\000\022\004\014\005\017\006\011\007\015\014\021" +
    "\026\004\030\005\031\010\001\002\000\022\004\014\005" +
    "\017\006\011\007\015\014\021\026\004\030\005\031\010" +
    "\001\002\000\022\004\014\005\017\006\011\007\015\014" +
    "\021\026\004\030\005\031\010\001\002\000\022\004\014" +
    "\005\017\006\011\007\015\014\021\026\004\030\005\031" +
    "\010\001\002\000\022\004\014\005\017\006\011\007\015" +
    "\014\021\026\004\030\005\031\010\001\002\000\032\002" +
    "\ufff9\010\ufff9\011\ufff9\015\ufff9\017\ufff9\020\ufff9\021\ufff9" +
    "\022\ufff9\023\ufff9\024\ufff9\025\037\026\040\001\002\000" +
    "\022\004\014\005\017\006\011\007\015\014\021\026\004" +
    "\030\005\031\010\001\002\000\022\004\014\005\017\006" +
    "\011\007\015\014\021\026\004\030\005\031\010\001\002" +
    "\000\040\002\ufff2\010\ufff2\011\ufff2\012\044\013\042\015" +
    "\ufff2\017\ufff2\020\ufff2\021\ufff2\022\ufff2\023\ufff2\024\ufff2" +
    "\025\ufff2\026\ufff2\027\043\001\002\000\022\004\014\005" +
    "\017\006\011\007\015\014\021\026\004\030\005\031\010" +
    "\001\002\000\022\004\014\005\017\006\011\007\015\014" +
    "\021\026\004\030\005\031\010\001\002\000\022\004\014" +
    "\005\017\006\011\007\015\014\021\026\004\030\005\031" +
    "\010\001\002\000\040\002\uffef\010\uffef\011\uffef\012\uffef" +
    "\013\uffef\015\uffef\017\uffef\020\uffef\021\uffef\022\uffef\023" +
    "\uffef\024\uffef\025\uffef\026\uffef\027\uffef\001\002\000\040" +
    "\002\ufff0\010\ufff0\011\ufff0\012\ufff0\013\ufff0\015\ufff0\017" +
    "\ufff0\020\ufff0\021\ufff0\022\ufff0\023\ufff0\024\ufff0\025\ufff0" +
    "\026\ufff0\027\ufff0\001\002\000\040\002\uffee\010\uffee\011" +
    "\uffee\012\uffee\013\uffee\015\uffee\017\uffee\020\uffee\021\uffee" +
    "\022\uffee\023\uffee\024\uffee\025\uffee\026\uffee\027\uffee\001" +
    "\002\000\040\002\ufff3\010\ufff3\011\ufff3\012\044\013\042" +
    "\015\ufff3\017\ufff3\020\ufff3\021\ufff3\022\ufff3\023\ufff3\024" +
    "\ufff3\025\ufff3\026\ufff3\027\043\001\002\000\032\002\ufff5" +
    "\010\ufff5\011\ufff5\015\ufff5\017\ufff5\020\ufff5\021\ufff5\022" +
    "\ufff5\023\ufff5\024\ufff5\025\037\026\040\001\002\000\032" +
    "\002\ufff6\010\ufff6\011\ufff6\015\ufff6\017\ufff6\020\ufff6\021" +
    "\ufff6\022\ufff6\023\ufff6\024\ufff6\025\037\026\040\001\002" +
    "\000\032\002\ufff7\010\ufff7\011\ufff7\015\ufff7\017\ufff7\020" +
    "\ufff7\021\ufff7\022\ufff7\023\ufff7\024\ufff7\025\037\026\040" +
    "\001\002\000\032\002\ufffa\010\ufffa\011\ufffa\015\ufffa\017" +
    "\ufffa\020\ufffa\021\ufffa\022\ufffa\023\ufffa\024\ufffa\025\037" +
    "\026\040\001\002\000\032\002\ufff8\010\ufff8\011\ufff8\015" +
    "\ufff8\017\ufff8\020\ufff8\021\ufff8\022\ufff8\023\ufff8\024\ufff8" +
    "\025\037\026\040\001\002\000\006\011\024\015\057\001" +
    "\002\000\040\002\uffe9\010\uffe9\011\uffe9\012\uffe9\013\uffe9" +
    "\015\uffe9\017\uffe9\020\uffe9\021\uffe9\022\uffe9\023\uffe9\024" +
    "\uffe9\025\uffe9\026\uffe9\027\uffe9\001\002\000\022\004\014" +
    "\005\017\006\011\007\015\014\021\026\004\030\005\031" +
    "\010\001\002\000\006\011\024\015\062\001\002\000\040" +
    "\002\uffe4\010\uffe4\011\uffe4\012\uffe4\013\uffe4\015\uffe4\017" +
    "\uffe4\020\uffe4\021\uffe4\022\uffe4\023\uffe4\024\uffe4\025\uffe4" +
    "\026\uffe4\027\uffe4\001\002\000\004\015\064\001\002\000" +
    "\040\002\uffe5\010\uffe5\011\uffe5\012\uffe5\013\uffe5\015\uffe5" +
    "\017\uffe5\020\uffe5\021\uffe5\022\uffe5\023\uffe5\024\uffe5\025" +
    "\uffe5\026\uffe5\027\uffe5\001\002\000\004\030\066\001\002" +
    "\000\004\016\067\001\002\000\004\030\070\001\002\000" +
    "\006\015\072\016\071\001\002\000\004\030\073\001\002" +
    "\000\040\002\uffeb\010\uffeb\011\uffeb\012\uffeb\013\uffeb\015" +
    "\uffeb\017\uffeb\020\uffeb\021\uffeb\022\uffeb\023\uffeb\024\uffeb" +
    "\025\uffeb\026\uffeb\027\uffeb\001\002\000\004\015\074\001" +
    "\002\000\040\002\uffea\010\uffea\011\uffea\012\uffea\013\uffea" +
    "\015\uffea\017\uffea\020\uffea\021\uffea\022\uffea\023\uffea\024" +
    "\uffea\025\uffea\026\uffea\027\uffea\001\002\000\004\015\076" +
    "\001\002\000\040\002\uffe6\010\uffe6\011\uffe6\012\uffe6\013" +
    "\uffe6\015\uffe6\017\uffe6\020\uffe6\021\uffe6\022\uffe6\023\uffe6" +
    "\024\uffe6\025\uffe6\026\uffe6\027\uffe6\001\002\000\004\002" +
    "\001\001\002\000\040\002\uffec\010\uffec\011\uffec\012\uffec" +
    "\013\uffec\015\uffec\017\uffec\020\uffec\021\uffec\022\uffec\023" +
    "\uffec\024\uffec\025\uffec\026\uffec\027\uffec\001\002"
      });
  /**
   * Shared static table, read through this accessor by the runtime's parse loop.
   */
  public short[][] action_table() {
    return _action_table;
  }
  /**
   * Goto table: for each state, pairs of nonterminal index and the state to enter after a reduce
   * produces that nonterminal; rows with no pairs hold only the terminating default.
   */
  protected static final short[][] _reduce_table = 
   unpackFromStrings(new String[] {
	 "\000\076\000\022\003\005\004\022\005\012\006\021\007" +
    "\011\010\017\011\015\012\006\001\001\000\006\011\077" +
    "\012\006\001\001\000\002\001\001\000\002\001\001\000" +
    "\002\001\001\000\002\001\001\000\002\001\001\000\002" +
    "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
    "\001\000\002\001\001\000\002\001\001\000\002\001\001" +
    "\000\020\004\055\005\012\006\021\007\011\010\017\011" +
    "\015\012\006\001\001\000\002\001\001\000\002\001\001" +
    "\000\016\005\024\006\021\007\011\010\017\011\015\012" +
    "\006\001\001\000\002\001\001\000\014\006\026\007\011" +
    "\010\017\011\015\012\006\001\001\000\002\001\001\000" +
    "\012\007\054\010\017\011\015\012\006\001\001\000\012" +
    "\007\053\010\017\011\015\012\006\001\001\000\012\007" +
    "\052\010\017\011\015\012\006\001\001\000\012\007\051" +
    "\010\017\011\015\012\006\001\001\000\012\007\050\010" +
    "\017\011\015\012\006\001\001\000\012\007\035\010\017" +
    "\011\015\012\006\001\001\000\002\001\001\000\010\010" +
    "\047\011\015\012\006\001\001\000\010\010\040\011\015" +
    "\012\006\001\001\000\002\001\001\000\006\011\046\012" +
    "\006\001\001\000\006\011\045\012\006\001\001\000\006" +
    "\011\044\012\006\001\001\000\002\001\001\000\002\001" +
    "\001\000\002\001\001\000\002\001\001\000\002\001\001" +
    "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
    "\002\001\001\000\002\001\001\000\002\001\001\000\020" +
    "\004\060\005\012\006\021\007\011\010\017\011\015\012" +
    "\006\001\001\000\002\001\001\000\002\001\001\000\002" +
    "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
    "\001\000\002\001\001\000\002\001\001\000\002\001\001" +
    "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
    "\002\001\001\000\002\001\001\000\002\001\001\000\002" +
    "\001\001"
     });
  /**
   * Consulted right after each reduce to pick the next state from the state left on top of the
   * stack.
   */
  public short[][] reduce_table() {
    return _reduce_table;
  }

  /**
   * Set by init_actions; do_action dereferences it, so parsing depends on init_actions having run
   * first, which lr_parser.parse does before its loop.
   */
  protected CUP$BPELUtilParser$actions action_obj;

  /** Creates the object holding the generated action code. */
  protected void init_actions()
    {
      // The actions object receives this parser so its semantic code can reach parser fields such
      // as sourcefile.
      action_obj = new CUP$BPELUtilParser$actions(this);
    }
  
  /** Method with the actual generated action code. */

  public java_cup.runtime.Symbol do_action(
					         int CUP$BPELUtilParser$act_num,
					         java_cup.runtime.lr_parser CUP$BPELUtilParser$parser,
					         java.util.Stack CUP$BPELUtilParser$stack,
					         int CUP$BPELUtilParser$top)
    throws java.lang.Exception
    {
      /* select the action based on the action number */
      return action_obj.CUP$BPELUtilParser$do_action(CUP$BPELUtilParser$act_num, CUP$BPELUtilParser$parser, CUP$BPELUtilParser$stack, CUP$BPELUtilParser$top);
    }
  
  /** Indicates start state. */
  public int start_state() {return 0;}
  /** Indicates start production. */
  public int start_production() {return 0;}
  
  /** <code>EOF</code> Symbol index. */
  public int EOF_sym() {return 0;}
  
  /** <code>error</code> Symbol index. */
  public int error_sym() {return 1;}

  /**
   * Created in user_init, not in the constructors, so it is null until parsing starts; scan and
   * report_error both use it.
   */
  public Yylex scanner;

  /**
   * Must be set through setInput before parse, since user_init reads it to build the scanner.
   */
  public InputStream inputstream;
/**
 * Run by lr_parser.parse at the start of each parse, so every parse builds a fresh scanner from
 * whatever stream is stored at that moment.
 */
public void user_init() throws java.lang.Exception
{
    // Wraps the stream from setInput; a later setInput has no effect on a parse already underway.
    this.scanner = new Yylex(this.inputstream);
    // Copies the current name, so setSourcefile must come before parse for the scanner to report
    // it.
    this.scanner.sourcefile = this.sourcefile;
}
/**
 * Replaces lr_parser's default token source; the runtime calls this once for the first lookahead
 * and again after every shift.
 */
public java_cup.runtime.Symbol scan() throws java.lang.Exception {
    // The end-of-input token the scanner returns must carry index 0, matching EOF_sym, or the
    // parser never reaches its accept action.
    return this.scanner.next_token();
}

    /**
     * Called by the runtime when the action table has no entry for the lookahead; reports the
     * offending token's value text, and a null value becomes the text null through string
     * concatenation.
     */
    public void syntax_error(java_cup.runtime.Symbol cur_token) {
        // Passing the token lets the scanner place the message using the token's position
        // information.
        report_error("" + cur_token.value, cur_token);
    }
/**
 * Overrides the runtime's default reporting so every message goes through the scanner, where the
 * source file name is available.
 */
public void report_error(String message, java_cup.runtime.Symbol info)
{
    // Relies on user_init having created the scanner, which holds whenever this is reached from
    // within parse.
    scanner.errorMsg(message, info);
}

  /**
   * Read by user_init and copied to the scanner; a null value is copied as is.
   */
  public String sourcefile;
  /**
   * Stores the stream only; reading begins when parse triggers user_init.
   */
  public void setInput(InputStream is)
  {
    // Replacing the stream between parses is enough to parse new input, because each parse builds
    // a new scanner.
    inputstream = is;
  }
  /**
   * Takes effect only for scanners built after this call, in the next user_init.
   */
  public void setSourcefile(String s)
  {
    // Also visible to the actions object through its reference to this parser.
    sourcefile = s;
  }
}
