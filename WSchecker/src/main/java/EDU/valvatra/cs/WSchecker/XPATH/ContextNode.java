package EDU.valvatra.cs.WSchecker.XPATH;

import EDU.valvatra.cs.WSchecker.MSL.ComplexType;
import EDU.valvatra.cs.WSchecker.MSL.MSLType;
import EDU.valvatra.cs.WSchecker.spec.Message;
import EDU.valvatra.cs.WSchecker.spin.VarControl;
import EDU.valvatra.cs.WSchecker.util.debug;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/**
 * A node of the contents of a message variable, as reached by evaluating a path. The root node
 * (no parent) is the message variable; every other node is an element of its parent's type.
 * An element with occurrence bounds other than {1,1} is an array with a count
 * (name[...], name_cnt); iParam is the int helper variable that indexes it. Nodes are
 * compared by identity: each evaluation makes new ones.
 */
public class ContextNode extends Expr {

  /**
   * @param from the node this one was reached from (see canReach).
   */
  public ContextNode(MSLType type, Message msg, ContextNode parent, ContextNode from, int param){
    this.type = type;
    this.msg = msg;
    this.parent = parent;
    this.from = from;
    this.iParam = param;
    //registered at once, so that copies of the node (self, parent) share the index
    if(param == -1 && isRepeated())
      iParam = VarControl.intControl.register(this, null);
  }

  public MSLType getType(){ return type; }

  public Message getMessage(){
    // A non-root node made without a message takes the message from the root, via its parents.
    return (msg != null || parent == null) ? msg : parent.getMessage();
  }

  public ContextNode getParent(){ return parent; }

  public boolean isRepeated(){
    // The root is never repeated, whatever the bounds of its type.
    return parent != null && type != null && !(type.getLowerB() == 1 && type.getUpperB() == 1);
  }

  //one of the alternatives of a choice: it exists only when its parent chose it
  public boolean isChoiceChild(){
    return parent != null && parent.type instanceof ComplexType
           && ((ComplexType)parent.type).getKind() == ComplexType.CHOICE;
  }

  //the index variable of a repeated node
  public int getIndex(){
    return iParam;
  }

  //the Promela name of the node, e.g. order.item[intVar_0].price
  public String getQualifiedName(){
    if(parent == null)
      return getMessage().getName();
    String ret = parent.getQualifiedName() + "." + type.getName();
    if(isRepeated())
      ret += "[" + VarControl.intControl.getName(getIndex()) + "]";
    return ret;
  }

  //how many elements a repeated node has
  public Vector getCountVec(){
    Vector ret = new Vector();
    ret.addElement(parent);
    ret.addElement("." + type.getName() + "_cnt");
    return ret;
  }

  //the test that a choice child is the chosen one
  public Vector getChoiceVec(){
    Vector ret = new Vector();
    ret.addElement(parent);
    ret.addElement(".choice_ == c_" + type.getName());
    return ret;
  }

  //true when node lies on the chain of nodes this one was reached from
  public boolean canReach(ContextNode node){
    // The node itself is not on its own chain; the walk starts at from.
    for(ContextNode cur = from; cur != null; cur = cur.from)
      if(cur == node)
        return true;
    return false;
  }

  //this node and all nodes below it, reached from node. Every result gets its own new chain of
  //ancestors up to this node, so that each result opens its own loops.
  public mySet getDescendents(ContextNode node){
    mySet ret = null;
    try{
      ret = new mySet("ContextNode");
    }catch(Exception e){
      debug.Assert(false, "ContextNode.getDescendents(): " + e.getMessage());
    }
    // The copy keeps this node's parent and index, but takes node as its from.
    ret.addElement(new ContextNode(type, msg, parent, node, iParam));
    collectDescendents(new Vector(), ret, node);
    return ret;
  }

  private void collectDescendents(Vector typePath, mySet ret, ContextNode node){
    MSLType last = typePath.isEmpty() ? type : (MSLType)typePath.lastElement();
    if(!(last instanceof ComplexType))
      return;
    Vector children = ((ComplexType)last).getChildren();
    for(int i=0; i<children.size(); i++){
      Vector path = new Vector(typePath);
      path.addElement(children.elementAt(i));
      ContextNode cur = this;
      // param -1 makes each repeated node on the new chain register an index variable of its own.
      for(int j=0; j<path.size(); j++)
        cur = new ContextNode((MSLType)path.elementAt(j), null, cur, node, -1);
      ret.addElement(cur);
      collectDescendents(path, ret, node);
    }
  }

  /**
   * The indices of the repeated nodes from the root down to this one (Integers, outermost
   * first); with bNew only those without an open loop yet.
   */
  public Vector getIndexList(boolean bNew){
    Vector ret = (parent == null) ? new Vector() : parent.getIndexList(bNew);
    // With bNew, indices whose loop is already instantiated are left out.
    if(isRepeated() && !(bNew && VarControl.intControl.isInstantiated(getIndex())))
      ret.addElement(new Integer(getIndex()));
    return ret;
  }

  //the node needs code of its own: loops over its indices, or a test of its step's predicate
  public boolean isMarked(){
    boolean bPred = resultOf != null && resultOf.predicateList != null
                    && resultOf.predicateList.size() > 0;
    // A node needs its own code when its step has predicates or it has an index without an open
    // loop.
    return bPred || getIndexList(true).size() > 0;
  }

  public void setResultOf(Step step){ resultOf = step; }

  public mySet evaluate(mySet nodeset) throws Exception{
    return selfSet();
  }

  public Vector toStringVec(ContextNode node, ReplaceTable table){
    Vector ret = new Vector();
    ret.addElement(this);
    return ret;
  }

  public String toString(){
    // $ marks the message variable at the root.
    return (parent == null) ? "$" + getMessage().getName() : parent + "/" + type.getName();
  }

  public MSLType type;
  public Message msg;
  public ContextNode parent;
  public ContextNode from;
  public int iParam;
  public Step resultOf = null;
}
