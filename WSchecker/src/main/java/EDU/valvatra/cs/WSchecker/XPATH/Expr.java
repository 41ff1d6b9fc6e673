package EDU.valvatra.cs.WSchecker.XPATH;

import EDU.valvatra.cs.WSchecker.util.Locatable;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/**
 * An XPath expression over the contents of message variables.
 */
public abstract class Expr extends Locatable {

  /**
   * @return the nodes or values the expression selects from the given context nodes.
   */
  public abstract mySet evaluate(mySet nodeset) throws Exception;

  /**
   * @return null when fine, otherwise an error message.
   */
  public String selfCheck(){ return null; }

  public Expr collectConditions(){ return null; }

  public String getOperatorName(int i){ return null; }

  /**
   * @return the Promela elements of the expression's value, with each path replaced by the node
   * the table binds it to.
   */
  public abstract Vector toStringVec(ContextNode node, ReplaceTable table);

  //a value evaluates to itself
  protected mySet selfSet() throws Exception{
    mySet ret = new mySet("EDU.valvatra.cs.WSchecker.XPATH.Expr");
    ret.addElement(this);
    return ret;
  }
}
