package EDU.valvatra.cs.WSchecker.spec;

import EDU.valvatra.cs.WSchecker.MSL.MSLType;
import EDU.valvatra.cs.WSchecker.spin.spinTypeRet;
import EDU.valvatra.cs.WSchecker.util.Locatable;
import EDU.valvatra.cs.WSchecker.util.debug;
import EDU.valvatra.cs.WSchecker.util.mySet;

/**
 * The composition schema: the peers, the MSL types of message contents and
 * the message classes exchanged among the peers.
 */
public class CompositionSchema extends Locatable {

  /**
   * @param peers the peer names.
   * @param types the MSL types, null when the spec has no type list.
   * @param msgs the messages; the last one is the empty letter.
   */
  public CompositionSchema(String[] peers, MSLType[] types, Message[] msgs){
    peerList = peers;
    typeList = types;
    messageList = msgs;
  }

  public String[] getPeerList(){ return peerList; }

  public Message[] getMessageList(){ return messageList; }

  /**
   * The Promela declarations of the schema: the message mtype (m_<name> and m_undefined) and
   * `mtype msg`, then with a type list the mtype of choice alternatives, the typedefs of the
   * types and one variable per message, named after it.
   */
  public String toSpin(boolean bBottomup){
    // Empty messages get no constant, and m_undefined always closes the list, so the braces are
    // never empty.
    String ret = "mtype = {";
    for(int i=0; i<messageList.length; i++)
      if(!messageList[i].isEmpty())
        ret += "m_" + messageList[i].getName() + ", ";
    ret += "m_undefined};\nmtype msg;\n";
    // Without a type list, only the message mtype and msg are declared: no typedefs and no message
    // variables.
    if(typeList == null)
      return ret;
    String typedefs = new String();
    int next = 0;
    mySet choices = null;
    try{
      choices = new mySet("String");
      for(int i=0; i<typeList.length; i++){
        // next carries the start value from one type to the next, so the order of typeList fixes
        // the values each type gets.
        spinTypeRet res = typeList[i].toSpinType(next);
        next = res.nextStartValue;
        typedefs += res.preTypesDef;
        choices.unionWith(res.choiceSet);
      }
    }catch(Exception e){
      debug.Assert(false, "CompositionSchema.toSpin(): " + e.getMessage());
    }
    // The mtype of choice alternatives is written only when some type contributes one, so no empty
    // mtype list is emitted.
    if(choices.size() > 0){
      ret += "mtype = {";
      for(int i=0; i<choices.size(); i++)
        ret += (i == 0 ? "" : ", ") + choices.getElements().elementAt(i);
      ret += "};\n";
    }
    ret += typedefs;
    for(int i=0; i<messageList.length; i++){
      MSLType type = messageList[i].getType();
      // A message whose type has no Promela type gets no variable.
      if(!messageList[i].isEmpty() && type != null && type.getSpinType() != null)
        ret += type.getSpinType() + " " + messageList[i].getName() + ";\n";
    }
    return ret;
  }

  public String toString(){
    String ret = "Peers: ";
    for(int i=0; i<peerList.length; i++)
      ret += peerList[i] + " ";
    ret += "\nMessages: ";
    for(int i=0; i<messageList.length; i++)
      ret += messageList[i] + " ";
    return ret + "\n";
  }

  protected String[] peerList;
  protected MSLType[] typeList;
  protected Message[] messageList;
}
