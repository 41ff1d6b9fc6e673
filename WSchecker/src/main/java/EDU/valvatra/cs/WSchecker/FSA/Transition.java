package EDU.valvatra.cs.WSchecker.FSA;

import EDU.valvatra.cs.WSchecker.FSA.guard.Assignment;
import EDU.valvatra.cs.WSchecker.FSA.guard.Equation;
import EDU.valvatra.cs.WSchecker.FSA.guard.Guard;
import EDU.valvatra.cs.WSchecker.XPATH.ArithExpr;
import EDU.valvatra.cs.WSchecker.XPATH.ContextNode;
import EDU.valvatra.cs.WSchecker.XPATH.Expr;
import EDU.valvatra.cs.WSchecker.XPATH.Opaque;
import EDU.valvatra.cs.WSchecker.XPATH.Path;
import EDU.valvatra.cs.WSchecker.XPATH.ReplaceTable;
import EDU.valvatra.cs.WSchecker.spec.Message;
import EDU.valvatra.cs.WSchecker.spin.EmptyStatement;
import EDU.valvatra.cs.WSchecker.spin.ExprStatement;
import EDU.valvatra.cs.WSchecker.spin.SpinStatement;
import EDU.valvatra.cs.WSchecker.util.Locatable;
import EDU.valvatra.cs.WSchecker.util.debug;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/**
 * A transition from a source state to a destination state on a message,
 * taken when its guard holds.
 */
public class Transition extends Locatable {

  /**
   * @param guard the guard, null for a transition without one.
   */
  public Transition(String name, String src, String dst, String msgName, Guard guard){
    sName = name;
    sSource = src;
    sDest = dst;
    sMsgName = msgName;
    this.guard = guard;
  }

  /**
   * The copy constructor; the guard is shared.
   */
  public Transition(Transition copy){
    // The guard object is shared with copy; the message link and the location carry over.
    this(copy.sName, copy.sSource, copy.sDest, copy.sMsgName, copy.guard);
    message = copy.message;
    location = copy.location;
  }

  public String getName(){ return sName; }

  public void setName(String name){ sName = name; }

  public String getSource(){ return sSource; }

  public String getDestination(){ return sDest; }

  public Message getMessage(){ return message; }

  public Guard getGuard(){ return guard; }

  /**
   * Drops the guard: the transition is then taken on its message alone.
   */
  public void setGuardless(){
    guard = null;
  }

  /**
   * Links the transition to the declared states and message.
   * @param transNames the names of the transitions declared so far.
   * @throws Exception on a duplicate name, an undeclared state or message.
   */
  public void normalize(mySet transNames, mySet states, mySet msgs) throws Exception{
    // transNames is only read here.
    if(transNames.contain(sName))
      throw new Exception("Transition " + sName + " is declared twice!");
    if(states.getElement(sSource) == null)
      throw new Exception("State " + sSource + " does not exist!");
    if(states.getElement(sDest) == null)
      throw new Exception("State " + sDest + " does not exist!");
    // The names are replaced by the set's own String instances.
    sSource = (String)states.getElement(sSource);
    sDest = (String)states.getElement(sDest);
    message = null;
    // The message is looked up by name; with duplicate names the last one wins.
    for(int i=0; i<msgs.size(); i++){
      Message m = (Message)msgs.getElements().elementAt(i);
      if(m.getName().equals(sMsgName))
        message = m;
    }
    if(message == null)
      throw new Exception("Message " + sMsgName + " does not exist!");
  }

  public void selfCheck() throws Exception{
    if(sName == null || sSource == null || sDest == null || message == null)
      throw new Exception("Transition " + sName + " is incomplete!");
    if(guard != null)
      guard.selfCheck();
  }

  /**
   * @return [0] the evaluation of the guard (deterministic code, run in a d_step, whose
   * relative paths start at this transition's message), [1] the option of the transition:
   * :: (state == source) && condition -> atomic{ assignment }; msg = m_message; state = dest;
   * A transition without guard may always be taken. Bottom-up (a peer), the option does not set
   * msg: the peer sends or receives on channels instead (see Spec.toSpin).
   */
  public SpinStatement[] toSpinCode(boolean bBottomup, ContextNode node, SpinStatement root){
    SpinStatement[] ret = new SpinStatement[2];
    EmptyStatement eval = new EmptyStatement(null);
    // A missing guard acts as the constant true.
    Guard g = (guard == null) ? new Guard(true) : guard;
    Vector cond = new Vector();
    if(g.getConstant() != null){
      cond.addElement(g.getConstant().toString());
      //the evaluations go into a d_step, which may not be empty
      eval.addChild(new ExprStatement("skip;", null));
    }
    else{
      Expr c = g.getCondition();
      // A condition that is not an ArithExpr is wrapped as SINGLE, so the same code generation
      // applies.
      ArithExpr condition = (c instanceof ArithExpr) ? (ArithExpr)c
                            : new ArithExpr(ArithExpr.SINGLE, c);
      EmptyStatement body = new EmptyStatement(null);
      try{
        // Relative paths in the guard start at this transition's message, through getRootNode.
        condition.toSpinCode(bBottomup, getRootNode(message), eval, body);
      }catch(Exception e){
        // Errors are reported through debug.Assert rather than thrown.
        debug.Assert(false, "Transition.toSpinCode() error in guard of " + sName + ": " + e.getMessage());
      }
      // The condition text is the content of the first statement that the condition wrote into
      // body.
      cond = ((ExprStatement)body.children.elementAt(0)).content;
    }
    ret[0] = eval;
    Vector head = new Vector();
    // Example: source s1 and condition x > 0 give ":: (state == s1) && x > 0 ->".
    head.addElement(":: (state == " + sSource + ") && ");
    head.addAll(cond);
    head.addElement(" ->");
    ExprStatement option = new ExprStatement(head, null);
    if(g.getAssignment() != null)
      addAssignment(g.getAssignment(), option);
    // An empty message sets no msg; e.g. a message named req adds "msg = m_req;".
    if(!message.isEmpty() && !bBottomup)
      option.addChild(new ExprStatement("msg = m_" + message.getName() + ";", null));
    // The state update comes last, after the assignment block and msg.
    option.addChild(new ExprStatement("state = " + sDest + ";", null));
    ret[1] = option;
    return ret;
  }

  private static ContextNode getRootNode(Message msg){
    return new ContextNode(msg.getType(), msg, null, null, -1);
  }

  //each equation path = expression sets every node the path selects; an opaque value is chosen
  //among the values of the node's type (or between the bounds)
  private void addAssignment(Assignment assign, SpinStatement option){
    // Paths of the assignment start at the message of its variable.
    ContextNode ctx = getRootNode(assign.getVariable().msgVar);
    ExprStatement atomic = new ExprStatement("atomic{", null);
    Vector equations = assign.getEquations();
    for(int i=0; i<equations.size(); i++){
      Path lhs = ((Equation)equations.elementAt(i)).getLeft();
      ArithExpr rhs = ((Equation)equations.elementAt(i)).getRight();
      // An opaque value on the right is chosen, not computed.
      Opaque opaque = (rhs.kind == ArithExpr.SINGLE && rhs.left instanceof Opaque)
                      ? (Opaque)rhs.left : null;
      Vector pairs = lhs.toSpinCode(ctx, atomic);
      for(int j=0; j<pairs.size(); j++){
        ContextNode target = (ContextNode)((Object[])pairs.elementAt(j))[0];
        SpinStatement leaf = (SpinStatement)((Object[])pairs.elementAt(j))[1];
        ReplaceTable table = new ReplaceTable();
        table.addTuple(lhs, target);
        Vector content = new Vector();
        // Without bounds, the value is set through the type's own initialisation and genLeaves is
        // skipped.
        if(opaque != null && opaque.low == null){
          Vector name = new Vector();
          name.addElement(target);
          leaf.addChild(target.getType().toSpinInit(name, true));
          continue;
        }
        if(opaque != null){
          // With bounds, the value starts at low and a do loop may add 1 while it is below high,
          // giving any value from low to high; e.g. bounds 1 and 3 give 1, 2 or 3.
          Object[] parts = {lhs, " = ", opaque.low, "; do :: ", lhs, " < ", opaque.high, " -> ",
                            lhs, " = ", lhs, " + 1 :: break od;"};
          for(int k=0; k<parts.length; k++)
            content.addElement(parts[k]);
        }
        else{
          content.addElement(lhs);
          content.addElement(" = ");
          content.addElement(rhs);
          content.addElement(";");
        }
        ArithExpr.genLeaves(rhs, ctx, leaf, table, content);
      }
    }
    // The atomic block opens here and is closed by the "};" statement added next.
    option.addChild(atomic);
    option.addChild(new ExprStatement("};", null));
  }

  public boolean equals(Object o){
    // Equality and hashCode go by name only, matching the duplicate check in normalize().
    return (o instanceof Transition) && sName.equals(((Transition)o).sName);
  }

  public int hashCode(){ return sName.hashCode(); }

  public String toString(){
    return sName + ": " + sSource + " -> " + sDest + " : " + sMsgName
           + (guard == null ? "" : " " + guard);
  }

  protected String sName;
  protected String sSource;
  protected String sDest;
  protected String sMsgName;
  protected Message message = null;
  protected Guard guard;
}
