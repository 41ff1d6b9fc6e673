package EDU.valvatra.cs.WSchecker.spin;

import EDU.valvatra.cs.WSchecker.XPATH.ContextNode;
import EDU.valvatra.cs.WSchecker.util.debug;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/**
 * A loop of an index from 0 up to a bound, around its children:
 *   i = 0; do :: i < bound -> children; i++ :: else -> break od;
 * The bound is the count of the repeated node, on the context node's chain, that the index
 * belongs to, or vecBound when set (initialization code has no context node).
 */
public class ForStatement extends SpinStatement {

  public ForStatement(IntIndex idx, ContextNode cn){
    super(cn);
    index = idx;
  }

  public IntIndex index;

  public Vector vecBound = null;

  public Vector getBound(){
    // vecBound takes precedence. Otherwise the search walks from the context node toward the root
    // and takes the nearest repeated node with this index.
    if(vecBound != null)
      return vecBound;
    for(ContextNode node = getContextNode(); node != null; node = node.getParent())
      if(node.isRepeated() && node.iParam == index.index)
        return node.getCountVec();
    debug.Assert(false, "ForStatement: no repeated node of index " + index.index);
    return null;
  }

  public String toString(int indent){
    Vector head = new Vector();
    head.addElement(index);
    head.addElement(" = 0;");
    head.addElement("\n");
    head.addElement("do");
    head.addElement("\n");
    head.addElement(":: ");
    head.addElement(index);
    head.addElement(" < ");
    head.addAll(getBound());
    head.addElement(" ->");
    head.addElement("\n");
    Vector step = new Vector();
    step.addElement(index);
    step.addElement("++");
    step.addElement("\n");
    String[] tail = {":: else -> break", "\n", "od;", "\n"};
    Vector vecTail = new Vector();
    for(int i=0; i<tail.length; i++)
      vecTail.addElement(tail[i]);
    // The children and the increment sit three spaces deeper, past the `:: ` of the do option.
    // With indent 2, the do is at 2 and the body at 5.
    return generateString(indent, head) + childrenToString(indent + 3)
           + generateString(indent + 3, step) + generateString(indent, vecTail);
  }

  //the copy names the same helper variables
  public Object clone(Vector vecIntIndex, Vector vecBoolIndex){
    ForStatement ret = new ForStatement(index, getContextNode());
    ret.copyFrom(this);
    // The bound vector is shared with the copy, not copied.
    ret.vecBound = vecBound;
    for(int i=0; i<children.size(); i++)
      ret.addChild((SpinStatement)((SpinStatement)children.elementAt(i)).clone(vecIntIndex, vecBoolIndex));
    return ret;
  }

  public mySet getVarIndicies(int varType){
    // The bound's elements and the index itself count as used by the loop head.
    Vector elements = new Vector(getBound());
    elements.addElement(index);
    return ExprStatement.getIndicies(elements, varType);
  }

  //the body runs again after its last statement, so whatever the loop uses stays in use
  //throughout its body
  protected void recursiveCollectLaterUse(){
    super.recursiveCollectLaterUse();
    try{
      for(int i=0; i<children.size(); i++)
        ((SpinStatement)children.elementAt(i)).varInLaterUse.unionWith(varInNestedUse);
    }catch(Exception e){
      System.out.println("ForStatement.recursiveCollectLaterUse() error: " + e.getMessage());
    }
  }
}
