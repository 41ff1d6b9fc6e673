/*
 * Holds the variable that an assignment sets and its equations. selfCheck rejects a missing
 * variable or a missing or empty list, then checks each Equation in turn. equals compares the
 * variables and then the equation lists element by element.
 */
package EDU.valvatra.cs.WSchecker.FSA.guard;

import EDU.valvatra.cs.WSchecker.XPATH.VariableReference;
import EDU.valvatra.cs.WSchecker.util.Locatable;

import java.util.Vector;

/**
 * The assignment of a guard: equations that set the contents of the message
 * variable that is sent.
 */
public class Assignment extends Locatable {

  public Assignment(VariableReference var, Vector equations){
    this.var = var;
    this.equations = equations;
  }

  public VariableReference getVariable(){ return var; }

  public Vector getEquations(){ return equations; }

  public void selfCheck() throws Exception{
    // The null test runs before size(), so a missing list raises this exception rather than
    // failing on the call.
    if(var == null || equations == null || equations.size() == 0)
      throw new Exception("Assignment without equations! " + location);
    for(int i=0; i<equations.size(); i++)
      ((Equation)equations.elementAt(i)).selfCheck();
  }

  public boolean equals(Object o){
    return (o instanceof Assignment) && var.equals(((Assignment)o).var)
           && equations.equals(((Assignment)o).equations);
  }

  /**
   * Every assignment gets the same hash, which stays consistent with equals.
   */
  public int hashCode(){ return 0; }

  public String toString(){
    String ret = var + " := {";
    for(int i=0; i<equations.size(); i++)
      ret += (i == 0 ? "" : ", ") + equations.elementAt(i);
    return ret + "}";
  }

  protected VariableReference var;
  protected Vector equations;
}
