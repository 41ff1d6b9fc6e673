package EDU.valvatra.cs.WSchecker.spin;

import EDU.valvatra.cs.WSchecker.XPATH.ContextNode;

import java.util.Vector;

/**
 * The naming control of int helper variables: indices of repeated elements,
 * position() and last(). Each index has an entry linking it to its context node.
 */
public class IntControl extends NamingControl {

  public IntControl(String prefix){
    // 2221 marks int variables.
    super(prefix, 2221);
  }

  //create a new int variable for the node (either may be null) and return its index
  public int register(ContextNode node, SpinStatement code){
    // The entry list and the indices grow together, so an index's entry sits at that position.
    // This holds only while no index is taken through newIndex directly.
    vecEntries.addElement(new intVarEntry(node, code));
    return newIndex();
  }

  //a loop over this index has been opened
  public void setInstantiated(int index){
    ((intVarEntry)vecEntries.elementAt(index)).bInstantiated = true;
  }

  public boolean isInstantiated(int index){
    return ((intVarEntry)vecEntries.elementAt(index)).bInstantiated;
  }

  //code that computes the variable once before all guard evaluations (last() over a node set
  //that lies outside any loop)
  public void setCode(int index, ContextNode node, SpinStatement code){
    intVarEntry entry = (intVarEntry)vecEntries.elementAt(index);
    entry.node = node;
    entry.code = code;
  }

  public SpinStatement getCode(int index){
    return ((intVarEntry)vecEntries.elementAt(index)).code;
  }

  public SpinStatement[] getLastVarCode(){
    Vector ret = new Vector();
    for(int i=0; i<vecEntries.size(); i++){
      intVarEntry entry = (intVarEntry)vecEntries.elementAt(i);
      // Only entries given code by setCode are returned, in index order.
      if(entry.code != null)
        ret.addElement(entry.code);
    }
    SpinStatement[] arr = new SpinStatement[ret.size()];
    ret.copyInto(arr);
    return arr;
  }

  private Vector vecEntries = new Vector();
}
