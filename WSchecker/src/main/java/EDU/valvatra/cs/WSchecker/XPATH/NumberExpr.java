/*
 * An integer constant of an XPath expression: it evaluates to a one-element set holding itself.
 */
package EDU.valvatra.cs.WSchecker.XPATH;

import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

public class NumberExpr extends Expr {

  public NumberExpr(int v){
    value = v;
  }

  public mySet evaluate(mySet nodeset) throws Exception{ return selfSet(); }

  public Vector toStringVec(ContextNode node, ReplaceTable table){
    Vector ret = new Vector();
    // It is written in Promela as its decimal text, e.g. 42 becomes "42".
    ret.addElement(String.valueOf(value));
    return ret;
  }

  public boolean equals(Object o){
    return (o instanceof NumberExpr) && value == ((NumberExpr)o).value;
  }

  public String toString(){ return String.valueOf(value); }

  public int value;
}
