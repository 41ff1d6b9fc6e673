/*
 * A literal true or false: evaluation returns selfSet(), and both toString and the Promela code
 * give the plain word.
 */
package EDU.valvatra.cs.WSchecker.XPATH;

import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

public class BoolConst extends Expr {

  public BoolConst(boolean v){
    value = v;
  }

  public mySet evaluate(mySet nodeset) throws Exception{ return selfSet(); }

  /**
   * A single element, the literal, which Promela reads as a bool.
   */
  public Vector toStringVec(ContextNode node, ReplaceTable table){
    Vector ret = new Vector();
    ret.addElement(String.valueOf(value));
    return ret;
  }

  public boolean equals(Object o){
    return (o instanceof BoolConst) && value == ((BoolConst)o).value;
  }

  public String toString(){ return String.valueOf(value); }

  public boolean value;
}
