package EDU.valvatra.cs.WSchecker.XPATH;

import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/**
 * An opaque value: any value (or any value between two bounds), chosen
 * nondeterministically. In a condition it is evaluated inside a d_step, where no choice can be
 * made, so a condition on it holds when it holds for some value (see ArithExpr); an assignment
 * of it chooses the value.
 */
public class Opaque extends Expr {

  public Opaque(){
  }

  public Opaque(ArithExpr low, ArithExpr high){
    this.low = low;
    this.high = high;
  }

  public mySet evaluate(mySet nodeset) throws Exception{ return selfSet(); }

  public String selfCheck(){
    if(low == null)
      return null;
    return (low.selfCheck() != null) ? low.selfCheck() : high.selfCheck();
  }

  //as a condition: it may hold
  public Vector toStringVec(ContextNode node, ReplaceTable table){
    Vector ret = new Vector();
    ret.addElement("true");
    return ret;
  }

  public boolean equals(Object o){
    if(!(o instanceof Opaque))
      return false;
    Opaque op = (Opaque)o;
    return (low == null) ? op.low == null : (low.equals(op.low) && high.equals(op.high));
  }

  public int hashCode(){ return 0; }

  public String toString(){
    return low == null ? "opaque" : "opaque(" + low + ", " + high + ")";
  }

  public ArithExpr low = null;
  public ArithExpr high = null;
}
