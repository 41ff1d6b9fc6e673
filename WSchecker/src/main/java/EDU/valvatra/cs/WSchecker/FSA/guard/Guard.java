package EDU.valvatra.cs.WSchecker.FSA.guard;

import EDU.valvatra.cs.WSchecker.XPATH.Expr;
import EDU.valvatra.cs.WSchecker.util.Locatable;

/**
 * The guard of a transition: a condition on message contents and an optional
 * assignment to the contents of the message sent. Guard(true) always holds.
 */
public class Guard extends Locatable {

  /**
   * A constant guard has no condition and no assignment; a non-null bConst is what marks it.
   */
  public Guard(boolean b){
    bConst = Boolean.valueOf(b);
  }

  public Guard(Expr condition, Assignment assign){
    this.condition = condition;
    this.assignment = assign;
  }

  public Expr getCondition(){ return condition; }

  public Assignment getAssignment(){ return assignment; }

  /**
   * @return null for a guard with a condition, else its constant value.
   */
  public Boolean getConstant(){ return bConst; }

  public void selfCheck() throws Exception{
    if(bConst == null && condition == null)
      throw new Exception("Guard without condition! " + location);
    // Expr.selfCheck returns an error message or null, and is called again to build the exception
    // text.
    if(condition != null && condition.selfCheck() != null)
      throw new Exception(condition.selfCheck());
    if(assignment != null)
      assignment.selfCheck();
  }

  public boolean equals(Object o){
    if(!(o instanceof Guard)) return false;
    Guard g = (Guard)o;
    // A constant guard equals only a constant guard of the same value, never a guard with a
    // condition.
    if(bConst != null || g.bConst != null)
      return bConst != null && bConst.equals(g.bConst);
    return condition.equals(g.condition) &&
           (assignment == null ? g.assignment == null : assignment.equals(g.assignment));
  }

  public int hashCode(){ return 0; }

  public String toString(){
    if(bConst != null) return bConst.toString();
    return "[" + condition + (assignment == null ? "" : " => " + assignment) + "]";
  }

  protected Boolean bConst = null;
  protected Expr condition = null;
  protected Assignment assignment = null;
}
