/*
 * Represents one global state of a product of peers as one state name per peer, kept in the same
 * order as the peer array. For a message with a sender and receiver, successors move both peers
 * together, one for each combination of their next states. For the empty message, one peer moves
 * at a time while the others stay put. A state is final only when every peer is at one of its own
 * final states.
 */
package EDU.valvatra.cs.WSchecker.FSA;

import EDU.valvatra.cs.WSchecker.spec.Message;
import EDU.valvatra.cs.WSchecker.util.mySet;

/**
 * ProductState is represents the global state a product SPeer objects
 * are at the same time.
 */

public class ProductState {
  public boolean equals(Object other){
    if(!(other instanceof ProductState))
      return false;
    ProductState os = (ProductState)other;
    // Peer arrays are compared by reference, so states built over different arrays are never equal
    // even when their peers match.
    if(this.peerlist != os.peerlist)
      return false;
    // A state whose value array was never set equals nothing, not even itself.
    if(this.value == null || os.value==null)
      return false;
    for(int i=0; i<peerlist.length; i++){
      if(!this.value[i].equals(os.value[i]))
        return false;
    }
    return true;
  }


  public String toString(){
    String ret = "< ";
    for(int i=0; i<value.length-1; i++)
      ret += " " + value[i] + ",";
    ret += " " + value[value.length-1] + ">";
    return ret;
  }

  /**
   * The inner loop stops at a matching final state, so a counter equal to the length means this
   * peer matched none.
   */
  public boolean isFinalState(){
    for(int i=0; i<peerlist.length; i++){
      int j=0;
      for(; j<peerlist[i].finalStates.length; j++){
        if(peerlist[i].finalStates[j].equals(this.value[i]))
          break;
      }
      if(j == peerlist[i].finalStates.length)
        return false;
    }

    return true;

  }

  /**
   * The copy constructor.
   */
  public ProductState(ProductState copy){
    this.peerlist = copy.peerlist;
    this.value = new String[copy.value.length];
    for(int i=0; i<value.length; i++)
      this.value[i] = copy.value[i];
  }

  /**
   * The value array stays null until setAsInitial runs, so setValue and toString need that call or
   * the copy constructor first.
   */
  public ProductState(SPeer[] plist){
    peerlist = plist;
  }

  public String[] getValue(){
    return value;
  }

  public void setAsInitial(){
    value = new String[peerlist.length];
    for(int i=0; i<peerlist.length; i++)
      value[i] = peerlist[i].initialState;
  }

  public void setValue(String pname, String sname){
    value[this.getPeerIndex(pname)] = sname;
  }

  public mySet getReachableStates(Message msg, boolean bEarly){
    mySet ret = null;
    try{
      ret = new mySet("ProductState");
    }catch(Exception e){}
    if(!msg.isEmpty()){
      String src = msg.getSource();
      String dst = msg.getDestination();
      StateSet srcNext = this.peerlist[getPeerIndex(src)].getReachableStates(
                           this.value[getPeerIndex(src)], msg);
      StateSet dstNext = this.peerlist[getPeerIndex(dst)].getReachableStates(
                           this.value[getPeerIndex(dst)], msg);
      // With bEarly set, this returns null rather than a set when the sender can move on msg but
      // the receiver cannot accept it.
      if(bEarly && srcNext.size()>0 && dstNext.size()==0)
        return null;
      // Example: 2 sender successors and 3 receiver successors give up to 6 new product states.
      for(int i=0; i<srcNext.size(); i++)
        for(int j=0; j<dstNext.size(); j++){
          ProductState ps = new ProductState(this);
          ps.setValue(src, (String)srcNext.getElements().elementAt(i));
          ps.setValue(dst, (String)dstNext.getElements().elementAt(j));
          ret.addElement(ps);
        }
      return ret;
    }else{
      for(int i=0; i<peerlist.length; i++){
        StateSet nxtSet = peerlist[i].getReachableStates(this.value[i],
                                                             msg);

        for(int j=0; j<nxtSet.size(); j++){
          ProductState ps = new ProductState(this);
          ps.setValue(peerlist[i].getName(),
                          (String)nxtSet.getElements().elementAt(j));
          ret.addElement(ps);
        }
      }
      return ret;
    }
  }

  /**
   * Returns -1 when no peer in the array has this name.
   */
  private int getPeerIndex(String pname){
    for(int i=0; i<peerlist.length; i++){
      if(pname.equals(peerlist[i].getName()))
        return i;
    }
    return -1;
  }


  /**
   * array of peers making up the product
   */
  private SPeer[] peerlist = null;
  /**
   * vector of strings for state values in the peers. value[i] represents
   * the state peer <peerlist[i].getName()> is at.
   */
  private String[] value = null;
}
