package EDU.valvatra.cs.WSchecker.BPEL;

import java.io.InputStream;
import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class BPELUtilParser extends lr_parser{
 public BPELUtilParser() {super();}
  public BPELUtilParser(Scanner s) {super(s);}

  protected static final short[][] _production_table = 
	unpackFromStrings(new String[] {
	""
   });
  public short[][] production_table() {return _production_table;}

  protected static final short[][] _action_table = 
	unpackFromStrings(new String[] {
	""
      });
  public short[][] action_table() {
    return _action_table;
  }
  protected static final short[][] _reduce_table = 
   unpackFromStrings(new String[] {
	 ""
     });
  public short[][] reduce_table() {
    return _reduce_table;
  }

  protected CUP$BPELUtilParser$actions action_obj;

  /** Creates the object holding the generated action code. */
  protected void init_actions()
    {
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

  public Yylex scanner;

  public InputStream inputstream;
public void user_init() throws java.lang.Exception
{
    this.scanner = new Yylex(this.inputstream);
    this.scanner.sourcefile = this.sourcefile;
}
public java_cup.runtime.Symbol scan() throws java.lang.Exception {
    return this.scanner.next_token();
}

    public void syntax_error(java_cup.runtime.Symbol cur_token) {
        report_error(("" + cur_token.value + ""), cur_token);
    }
public void report_error(String message, java_cup.runtime.Symbol info)
{
    scanner.errorMsg(message, info);
}

  public String sourcefile;
  public void setInput(InputStream is)
  {
    inputstream = is;
  }
  public void setSourcefile(String s)
  {
    sourcefile = s;
  }
}
