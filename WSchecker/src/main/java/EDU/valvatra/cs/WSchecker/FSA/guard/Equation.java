/*
 * Pairs a path with the arithmetic expression it is set to, as one part of an Assignment;
 * selfCheck rejects a missing side, and equals compares both sides.
 */
package EDU.valvatra.cs.WSchecker.FSA.guard;

import EDU.valvatra.cs.WSchecker.XPATH.ArithExpr;
import EDU.valvatra.cs.WSchecker.XPATH.Path;
import EDU.valvatra.cs.WSchecker.util.Locatable;

/**
 * One equation of an assignment: path = expression.
 */
public class Equation extends Locatable {

  public Equation(Path lhs, ArithExpr rhs){
    this.lhs = lhs;
    this.rhs = rhs;
  }

  public Path getLeft(){ return lhs; }

  public ArithExpr getRight(){ return rhs; }

  public void selfCheck() throws Exception{
    if(lhs == null || rhs == null)
      throw new Exception("Incomplete equation! " + location);
  }

  public boolean equals(Object o){
    return (o instanceof Equation) && lhs.equals(((Equation)o).lhs)
           && rhs.equals(((Equation)o).rhs);
  }

  /**
   * One hash for every equation agrees with equals on any pair.
   */
  public int hashCode(){ return 0; }

  public String toString(){
    return lhs + " = " + rhs;
  }

  protected Path lhs;
  protected ArithExpr rhs;
}
