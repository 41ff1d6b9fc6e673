package EDU.valvatra.cs.WSchecker.XPATH;

import EDU.valvatra.cs.WSchecker.MSL.SimpleType;
import EDU.valvatra.cs.WSchecker.spin.EmptyStatement;
import EDU.valvatra.cs.WSchecker.spin.ExprStatement;
import EDU.valvatra.cs.WSchecker.spin.IfStatement;
import EDU.valvatra.cs.WSchecker.spin.SpinStatement;
import EDU.valvatra.cs.WSchecker.util.debug;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/**
 * A location path: a sequence of steps, absolute, relative or from a message variable. A path
 * starts at the message variable it names; otherwise an absolute path starts at the root of the
 * context node's message and a relative one at the context node. Steps are kept normalized:
 * a[p1][p2] is stored as a/self[p1]/self[p2].
 */
public class Path extends Expr {

  public Path(boolean absolute){
    bAbsolute = absolute;
  }

  public void addStep(Step step) throws Exception{
    if(step == null)
      throw new Exception("Path.addStep(): step is null!");
    Vector norm = step.normalize();
    for(int i=0; i<norm.size(); i++){
      Step cur = (Step)norm.elementAt(i);
      cur.setOwner(this);
      steps.addElement(cur);
    }
  }

  public void setContextNode(VariableReference var) throws Exception{
    if(var == null)
      throw new Exception("Path.setContextNode(): variable is null!");
    this.var = var;
  }

  //position() or last(): a value of the context node rather than a node set
  public boolean isFunction(){
    if(var != null || steps.size() != 1)
      return false;
    int axis = ((Step)steps.elementAt(0)).axis;
    return axis == Step.AXIS_FUNCPOS || axis == Step.AXIS_FUNCLAST;
  }

  //the node the first step starts from
  private ContextNode getStartNode(ContextNode node){
    if(var != null)
      return new ContextNode(var.msgVar.getType(), var.msgVar, null, null, -1);
    if(!bAbsolute)
      return node;
    ContextNode root = node;
    while(root.getParent() != null)
      root = root.getParent();
    return new ContextNode(root.getType(), root.getMessage(), null, null, -1);
  }

  public mySet evaluate(mySet nodeset) throws Exception{
    mySet ret = new mySet("ContextNode");
    for(int i=0; i<nodeset.size(); i++)
      ret.addElement(getStartNode((ContextNode)nodeset.getElements().elementAt(i)));
    for(int i=0; i<steps.size() && ret != null; i++)
      ret = ((Step)steps.elementAt(i)).evaluate(ret);
    return ret;
  }

  /**
   * Generates the code that walks the nodes the path selects from node, under root.
   * @return one Object[]{ContextNode, SpinStatement} per selected node: the node and the
   * statement under which code about that node goes (inside its loops and tests).
   */
  public Vector toSpinCode(ContextNode node, SpinStatement root){
    ContextNode start = getStartNode(node);
    //evaluate all steps first, then keep of each step's results only those that lead to a
    //selected node (// reaches many nodes that the next step does not select from)
    mySet cur = null;
    try{
      cur = new mySet("ContextNode");
    }catch(Exception e){
      debug.Assert(false, "Path.toSpinCode(): " + e.getMessage());
    }
    cur.addElement(start);
    for(int i=0; i<steps.size(); i++){
      cur = ((Step)steps.elementAt(i)).evaluate(cur);
      debug.Assert(cur != null, "Path.toSpinCode(): cannot evaluate " + this);
    }
    for(int i=steps.size()-2; i>=0; i--){
      Vector results = ((Step)steps.elementAt(i)).getResults();
      Vector next = ((Step)steps.elementAt(i+1)).getResults();
      for(int j=results.size()-1; j>=0; j--){
        boolean bUsed = false;
        for(int k=0; k<next.size() && !bUsed; k++)
          bUsed = ((ContextNode)next.elementAt(k)).canReach((ContextNode)results.elementAt(j));
        if(!bUsed)
          results.removeElementAt(j);
      }
    }
    Vector pairs = new Vector();
    pairs.addElement(new Object[]{start, root});
    for(int i=0; i<steps.size(); i++){
      Step step = (Step)steps.elementAt(i);
      Vector results = step.getResults();
      Vector next = new Vector();
      for(int j=0; j<pairs.size(); j++){
        ContextNode prev = (ContextNode)((Object[])pairs.elementAt(j))[0];
        SpinStatement leaf = (SpinStatement)((Object[])pairs.elementAt(j))[1];
        //Step.toSpinCode gives a leaf of its own to the results that need code, in order;
        //the others stay under the leaf they were reached from
        Vector reached = new Vector();
        Vector bOwnLeaf = new Vector();
        for(int k=0; k<results.size(); k++){
          ContextNode res = (ContextNode)results.elementAt(k);
          if(!res.canReach(prev))
            continue;
          reached.addElement(res);
          bOwnLeaf.addElement(Boolean.valueOf(step.posIdx != -1 || step.lastIdx != -1
                                              || res.isMarked()));
        }
        Vector leaves = step.toSpinCode(leaf, prev, root);
        int iLeaf = 0;
        for(int k=0; k<reached.size(); k++){
          ContextNode res = (ContextNode)reached.elementAt(k);
          SpinStatement resLeaf = ((Boolean)bOwnLeaf.elementAt(k)).booleanValue()
                                  ? (SpinStatement)leaves.elementAt(iLeaf++) : leaf;
          next.addElement(new Object[]{res, testChoices(res, prev, resLeaf)});
        }
      }
      pairs = next;
    }
    return pairs;
  }

  //the nodes that this step created between prev and cur and that are alternatives of a choice
  //exist only when chosen: test that under leaf
  private SpinStatement testChoices(ContextNode cur, ContextNode prev, SpinStatement leaf){
    Vector cond = new Vector();
    for(ContextNode n = cur; n != null && n != prev && n.from == prev; n = n.getParent()){
      if(!n.isChoiceChild())
        continue;
      if(cond.size() > 0)
        cond.addElement(" && ");
      cond.addAll(n.getChoiceVec());
    }
    if(cond.size() == 0)
      return leaf;
    EmptyStatement body = new EmptyStatement(cur);
    body.addChild(new ExprStatement(cond, cur));
    IfStatement test = new IfStatement(new EmptyStatement(cur), body, null, cur);
    leaf.addChild(test);
    return test.getConnector();
  }

  public String selfCheck(){
    if(var == null && steps.size() == 0)
      return "Path.selfCheck() error! empty path " + location;
    for(int i=0; i<steps.size(); i++){
      Step step = (Step)steps.elementAt(i);
      if(step.axis == Step.AXIS_CHILD && step.selfCheck() != null)
        return step.selfCheck();
    }
    return null;
  }

  //the value of the node the table binds this path to, or the variable of position()/last()
  public Vector toStringVec(ContextNode node, ReplaceTable table){
    Vector ret = new Vector();
    if(isFunction()){
      Step step = (Step)steps.elementAt(0);
      ret.addElement(new PositionNode(step.axis == Step.AXIS_FUNCPOS ? step.posIdx : step.lastIdx));
      return ret;
    }
    ContextNode bound = table.getReplacement(this);
    debug.Assert(bound != null, "Path.toStringVec(): path " + this + " is not bound!");
    debug.Assert(bound.getType() instanceof SimpleType, "Path " + this + " " + location
                 + " selects " + bound.getType().getName() + ", which has no simple value!");
    ret.addElement(bound);
    return ret;
  }

  public boolean equals(Object o){
    if(!(o instanceof Path))
      return false;
    Path p = (Path)o;
    return bAbsolute == p.bAbsolute && (var == null ? p.var == null : var.equals(p.var))
           && steps.equals(p.steps);
  }

  public int hashCode(){ return steps.size(); }

  public String toString(){
    String ret = (var == null) ? "" : var.toString();
    for(int i=0; i<steps.size(); i++){
      Step step = (Step)steps.elementAt(i);
      if(step.axis == Step.AXIS_SELF && step.predicateList != null && step.predicateList.size() > 0){
        ret += "[" + step.predicateList.elementAt(0) + "]";
        continue;
      }
      if(i > 0 || bAbsolute || var != null)
        ret += "/";
      if(step.axis == Step.AXIS_CHILD)
        ret += step.nodetest;
      else if(step.axis == Step.AXIS_SELF)
        ret += ".";
      else if(step.axis == Step.AXIS_PARENT)
        ret += "..";
      else if(step.axis == Step.AXIS_FUNCPOS)
        ret += "position()";
      else if(step.axis == Step.AXIS_FUNCLAST)
        ret += "last()";
    }
    return ret;
  }

  public boolean bAbsolute;
  public VariableReference var = null;
  public Vector steps = new Vector();
}
