package EDU.valvatra.cs.WSchecker.spin;

import EDU.valvatra.cs.WSchecker.XPATH.ContextNode;
import EDU.valvatra.cs.WSchecker.XPATH.PositionNode;
import EDU.valvatra.cs.WSchecker.util.debug;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/**
 * A line of code, given as elements (String, IntIndex, BoolIndex, ContextNode) that are put
 * together when printed; its children follow it, indented by 2.
 */
public class ExprStatement extends SpinStatement {

  public ExprStatement(String s, ContextNode cn){
    super(cn);
    content.addElement(s);
  }

  public ExprStatement(String s1, String s2, ContextNode cn){
    super(cn);
    content.addElement(s1);
    content.addElement(s2);
  }

  public ExprStatement(String[] s, ContextNode cn){
    super(cn);
    for(int i=0; i<s.length; i++)
      content.addElement(s[i]);
  }

  public ExprStatement(Vector elements, ContextNode cn){
    super(cn);
    // The elements are added one by one, so later changes to content leave the given vector alone;
    // the elements themselves are shared.
    content.addAll(elements);
  }

  public Vector content = new Vector();

  public String toString(int indent){
    String ret = generateString(indent, content);
    if(children.size() > 0){
      // Children always start on a new line, two spaces further in.
      if(!ret.endsWith("\n"))
        ret += "\n";
      ret += childrenToString(indent + 2);
    }
    return ret;
  }

  //the copy names the same helper variables
  public Object clone(Vector vecIntIndex, Vector vecBoolIndex){
    ExprStatement ret = new ExprStatement(content, getContextNode());
    ret.copyFrom(this);
    for(int i=0; i<children.size(); i++)
      ret.addChild((SpinStatement)((SpinStatement)children.elementAt(i)).clone(vecIntIndex, vecBoolIndex));
    return ret;
  }

  public mySet getVarIndicies(int varType){
    return getIndicies(content, varType);
  }

  //the helper variables of the given type (2222 bool, 2221 int) that the elements name; a
  //context node names the indices of its repeated ancestors
  static mySet getIndicies(Vector elements, int varType){
    mySet ret = null;
    try{
      ret = new mySet("Index");
    }catch(Exception e){
      debug.Assert(false, "ExprStatement.getIndicies(): " + e.getMessage());
    }
    // Any other varType yields an empty set.
    for(int i=0; i<elements.size(); i++){
      Object ele = elements.elementAt(i);
      if(varType == 2222 && ele instanceof BoolIndex)
        ret.addElement(ele);
      else if(varType == 2221 && ele instanceof IntIndex)
        ret.addElement(ele);
      else if(varType == 2221 && ele instanceof PositionNode)
        ret.addElement(new IntIndex(((PositionNode)ele).getIndex()));
      else if(varType == 2221 && ele instanceof ContextNode){
        // Each Integer is wrapped as an IntIndex, so it compares equal to the same index named
        // directly.
        Vector list = ((ContextNode)ele).getIndexList(false);
        for(int j=0; j<list.size(); j++)
          ret.addElement(new IntIndex(((Integer)list.elementAt(j)).intValue()));
      }
    }
    return ret;
  }
}
