package EDU.valvatra.cs.WSchecker.spin;

import EDU.valvatra.cs.WSchecker.XPATH.ContextNode;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/**
 * A test: prereq computes what the condition needs, body holds the condition (one expression
 * statement), the connector is the code run when it holds and other (or skip) the code run
 * otherwise:
 *   prereq; if :: condition -> connector :: else -> other fi;
 * The four parts are also the children, in this order, for the variable analysis.
 */
public class IfStatement extends SpinStatement {

  public IfStatement(SpinStatement prereq, SpinStatement body, SpinStatement other, ContextNode cn){
    super(cn);
    this.prereq = prereq;
    this.body = body;
    this.other = other;
    // The connector starts empty and is filled through getConnector; it prints as skip while
    // empty.
    connector = new EmptyStatement(cn);
    addChild(prereq);
    addChild(body);
    addChild(connector);
    // The child order prereq, body, connector, other follows program order, which the later-use
    // pass relies on.
    if(other != null)
      addChild(other);
  }

  public SpinStatement getConnector(){ return connector; }

  public SpinStatement prereq;
  public SpinStatement body;
  public SpinStatement other;
  public SpinStatement connector;

  public String toString(int indent){
    String ind = getIndentString(indent);
    // The condition is flattened to one line so it fits after `::`.
    String cond = body.toString(0).replace('\n', ' ').trim();
    String then = connector.toString(indent + 3);
    if(then.trim().length() == 0)
      then = getIndentString(indent + 3) + "skip\n";
    String otherwise = (other == null) ? "" : other.toString(indent + 3);
    if(otherwise.trim().length() == 0)
      otherwise = getIndentString(indent + 3) + "skip\n";
    return prereq.toString(indent) + ind + "if\n" + ind + ":: " + cond + " ->\n" + then
           + ind + ":: else ->\n" + otherwise + ind + "fi;\n";
  }

  //the copy names the same helper variables
  public Object clone(Vector vecIntIndex, Vector vecBoolIndex){
    // The constructor already adds a fresh connector, so only the connector's children are cloned
    // into it.
    IfStatement ret = new IfStatement((SpinStatement)prereq.clone(vecIntIndex, vecBoolIndex),
                                      (SpinStatement)body.clone(vecIntIndex, vecBoolIndex),
                                      other == null ? null
                                      : (SpinStatement)other.clone(vecIntIndex, vecBoolIndex),
                                      getContextNode());
    ret.copyFrom(this);
    for(int i=0; i<connector.children.size(); i++)
      ret.connector.addChild((SpinStatement)((SpinStatement)connector.children.elementAt(i)).clone(vecIntIndex, vecBoolIndex));
    return ret;
  }

  //the if itself names no variable: its parts are its children
  public mySet getVarIndicies(int varType){
    return ExprStatement.getIndicies(new Vector(), varType);
  }
}
