/*
 * Represents a $name reference to a message in an XPath expression, holding the name and, once
 * linked, the Message it names. Built from a Message it takes that message's name; built from a
 * name alone, normalize later links it by searching a message set. Evaluating it yields a
 * one-element set holding the reference itself, not any nodes.
 */
package EDU.valvatra.cs.WSchecker.XPATH;

import EDU.valvatra.cs.WSchecker.spec.Message;
import EDU.valvatra.cs.WSchecker.util.debug;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

public class VariableReference extends Expr{
  
  public VariableReference(Message msg)
  {
    msgVar = msg;
    sVarname = msg.getName();
  }

  public VariableReference(String msgname)
  {
    sVarname = msgname;
  }

  public String toString()
  {
    return "$" + sVarname;
  }
  public String getOperatorName(int i)
  {
    return null;
  }

  public boolean equals(Object e)
  {
    if(! (e instanceof VariableReference)) return false;
    // Equal only when names match and messages are both null or equal, so a linked and an unlinked
    // reference to the same name differ.
    if( ((VariableReference)e).sVarname.equals(sVarname) &&
      (((VariableReference)e).msgVar == null ? msgVar == null
        : ((VariableReference)e).msgVar.equals(msgVar)))
      return true;
    return false;
  }

  // just return "this" as an expr element
  public mySet evaluate(mySet nodeset) throws Exception
  {
    mySet ret = new mySet("Expr");
    ret.addElement(this);
    return ret;
  }


  // link the variableReference to the msg object which it represents
  public void normalize(mySet msgSet)
  {
    Vector msglist = msgSet.getElements();
    // The loop does not stop at a match, so if several messages share the name, the last one wins.
    for(int i = 0; i < msglist.size();i++)
      if(((Message)msglist.elementAt(i)).getName().equals(sVarname))
        msgVar = (Message)msglist.elementAt(i);
    debug.Assert(msgVar != null, 
         "variableRef normalize error! didn't find name " 
         + sVarname); 
  }

  public String selfCheck()
  {
    if(checkLocation() == null)
      return null;
    else
    return "VariableReference.check() error! "+checkLocation();
  }

  // no condition combing is necessary here, just return null
  public Expr collectConditions(){
    return null;
  }

  public Vector toStringVec(ContextNode node, ReplaceTable table){
    return new Vector();
  }
  public String sVarname = null;
  public Message msgVar = null;
}
