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
    return childrenToString(indent);
  }

  public Object clone(Vector vecIntIndex, Vector vecBoolIndex){
    EmptyStatement ret = new EmptyStatement(getContextNode());
    ret.copyFrom(this);
    ret.cloneChildren(this, vecIntIndex, vecBoolIndex);
    return ret;
  }

  //copy the children of another statement into this one
  protected void cloneChildren(SpinStatement other, Vector vecIntIndex, Vector vecBoolIndex){
    for(int i=0; i<other.children.size(); i++)
      addChild((SpinStatement)((SpinStatement)other.children.elementAt(i)).clone(vecIntIndex, vecBoolIndex));
  }

  public mySet getVarIndicies(int varType){
    return ExprStatement.getIndicies(new Vector(), varType);
  }
}
