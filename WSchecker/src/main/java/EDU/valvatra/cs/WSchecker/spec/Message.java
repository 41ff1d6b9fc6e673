package EDU.valvatra.cs.WSchecker.spec;

import EDU.valvatra.cs.WSchecker.MSL.MSLType;
import EDU.valvatra.cs.WSchecker.util.Locatable;
import EDU.valvatra.cs.WSchecker.util.mySet;

/**
 * A message class of the composition schema: its name, the peer that sends it,
 * the peer that receives it and the MSL type of its contents.
 */
public class Message extends Locatable {

  public Message(String name, String source, String dest, String typeName){
    sName = name;
    sSource = source;
    sDest = dest;
    sTypeName = typeName;
  }

  public String getName(){ return sName; }

  public String getSource(){ return sSource; }

  public String getDestination(){ return sDest; }

  public MSLType getType(){ return type; }

  public boolean isEmpty(){ return false; }

  /**
   * Links the message to the declared peers and type.
   * @throws Exception when a peer or the type is not declared.
   */
  public void normalize(mySet peers, mySet types) throws Exception{
    // A null peer set rejects every message.
    if(peers == null || !peers.contain(sSource))
      throw new Exception("Peer " + sSource + " does not exist!");
    if(!peers.contain(sDest))
      throw new Exception("Peer " + sDest + " does not exist!");
    // If several types share the name, the last one wins. A null types set leaves type as it was,
    // so the check below throws unless it was set before.
    if(types != null)
      for(int i=0; i<types.size(); i++){
        MSLType t = (MSLType)types.getElements().elementAt(i);
        if(sTypeName.equals(t.getName()))
          type = t;
      }
    if(type == null)
      throw new Exception("Type " + sTypeName + " does not exist!");
  }

  public void selfCheck() throws Exception{
    // This runs after normalize; before that, type is null and the message counts as incomplete.
    if(sName == null || sSource == null || sDest == null || type == null)
      throw new Exception("Message " + sName + " is incomplete!");
    if(sSource.equals(sDest))
      throw new Exception("Message " + sName + " is sent by " + sSource + " to itself!");
  }

  /**
   * Messages are identified by their names.
   */
  public boolean equals(Object o){
    // An empty letter never equals a plain message, even with the same name. hashCode uses the
    // name alone, which stays consistent with this.
    return (o instanceof Message) && ((Message)o).isEmpty() == isEmpty()
           && sName.equals(((Message)o).sName);
  }

  public int hashCode(){ return sName.hashCode(); }

  public String toString(){
    return sName + "(" + sSource + " -> " + sDest + ")";
  }

  protected String sName;
  protected String sSource;
  protected String sDest;
  protected String sTypeName;
  protected MSLType type = null;
}
