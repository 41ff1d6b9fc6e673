package EDU.valvatra.cs.WSchecker.spin;

import EDU.valvatra.cs.WSchecker.XPATH.ContextNode;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/**
 * A statement without code of its own: it only holds its children, in order.
 */
public class EmptyStatement extends SpinStatement {

  public EmptyStatement(ContextNode cn){
    super(cn);
  }

  public String toString(int indent){
    // Children print at this statement's own indent, since it adds no code.
    return childrenToString(indent);
  }

  //the copy names the same helper variables
  public Object clone(Vector vecIntIndex, Vector vecBoolIndex){
    EmptyStatement ret = new EmptyStatement(getContextNode());
    ret.copyFrom(this);
    for(int i=0; i<children.size(); i++)
      ret.addChild((SpinStatement)((SpinStatement)children.elementAt(i)).clone(vecIntIndex, vecBoolIndex));
    return ret;
  }

  /**
   * Names no variable itself; its children's indices are added by the recursive pass.
   */
  public mySet getVarIndicies(int varType){
    return ExprStatement.getIndicies(new Vector(), varType);
  }
}
