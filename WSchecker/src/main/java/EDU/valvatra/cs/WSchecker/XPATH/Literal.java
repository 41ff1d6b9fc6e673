package EDU.valvatra.cs.WSchecker.XPATH;

import EDU.valvatra.cs.WSchecker.spin.VarControl;
import EDU.valvatra.cs.WSchecker.util.StringUtil;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/**
 * A string literal. Its value joins VarControl's pool of string constants, the values that
 * string elements range over in Promela (as mtype).
 */
public class Literal extends Expr {

  public Literal(String v){
    value = v;
    VarControl.InsertStringConst(getConstant());
  }

  //the literal in one spelling (double quotes), so that 'a' and "a" are one constant
  private String getConstant(){
    return "\"" + (value.length() == 0 ? "" : StringUtil.dequote(value)) + "\"";
  }

  public mySet evaluate(mySet nodeset) throws Exception{ return selfSet(); }

  public Vector toStringVec(ContextNode node, ReplaceTable table){
    Vector ret = new Vector();
    ret.addElement(VarControl.getQualifiedStringConstName(getConstant()));
    return ret;
  }

  public boolean equals(Object o){
    return (o instanceof Literal) && value.equals(((Literal)o).value);
  }

  public String toString(){ return String.valueOf(value); }

  public String value;
}
