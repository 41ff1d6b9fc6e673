package EDU.valvatra.cs.WSchecker.FSA;

import EDU.valvatra.cs.WSchecker.spec.Message;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/**
 * A peer: an automaton over the messages that one peer sends and receives.
 */
public class SPeer extends SNFA {

  public SPeer(Message[] alphabet, String name){
    super(alphabet);
    sName = name;
  }

  public String getName(){ return sName; }

  /**
   * @return the states reached from state on msg.
   */
  public StateSet getReachableStates(String state, Message msg){
    // Empty when no transition matches; the try is there because StateSet's constructor declares
    // Exception.
    StateSet ret = null;
    try{
      ret = new StateSet();
    }catch(Exception e){}
    for(int i=0; i<transList.length; i++)
      if(transList[i].getSource().equals(state) && transList[i].getMessage().equals(msg))
        ret.addElement(transList[i].getDestination());
    return ret;
  }

  /**
   * Checks that this deterministic peer is autonomous: at every state the
   * transitions are all sends, or all receives, or there are none and the state
   * is final.
   * @return null when it is, otherwise the first state that is not and why.
   */
  public String checkAutonomous(){
    // Uses pathTo, so the peer must be deterministic.
    for(int i=0; i<stateList.length; i++){
      boolean bSend = false, bReceive = false;
      for(int j=0; j<transList.length; j++)
        if(transList[j].getSource().equals(stateList[i])){
          // A message counts as a send when its source is this peer; every other message counts as
          // a receive.
          if(transList[j].getMessage().getSource().equals(sName)) bSend = true;
          else bReceive = true;
        }
      String where = "state " + stateList[i] + " (after " + pathTo(stateList[i]) + ")";
      if(bSend && bReceive)
        return where + " can both send and receive";
      // A state with no move must be final; otherwise the peer stops in a non-final state.
      if(!bSend && !bReceive && !isFinal(stateList[i]))
        return where + " has no move but is not final";
    }
    return null;
  }

  /**
   * The product of deterministic peers in which each message moves its sender
   * and its receiver together. Its stateInfo holds the reachable ProductStates,
   * in the order of its stateList (their toString()).
   */
  public static ProductSNFA product(SPeer[] peers, Message[] alphabet){
    ProductSNFA ret = new ProductSNFA(alphabet);
    try{
      ret.stateInfo = new mySet("ProductState");
    }catch(Exception e){}
    // The initial product state goes in first, so it becomes stateList[0].
    ProductState init = new ProductState(peers);
    init.setAsInitial();
    ret.stateInfo.addElement(init);
    Vector states = ret.stateInfo.getElements();
    Vector finals = new Vector();
    Vector trans = new Vector();
    // Worklist: the bound is read again on each pass, so states added below are expanded in turn.
    for(int i=0; i<states.size(); i++){
      ProductState ps = (ProductState)states.elementAt(i);
      if(ps.isFinalState())
        finals.addElement(ps.toString());
      for(int m=0; m<alphabet.length; m++){
        // Empty messages move no peer, so they are skipped.
        if(alphabet[m].isEmpty())
          continue;
        Vector next = ps.getReachableStates(alphabet[m], false).getElements();
        for(int j=0; j<next.size(); j++){
          // Each successor gets a transition even when it was already in stateInfo.
          ret.stateInfo.addElement(next.elementAt(j));
          trans.addElement(newTransition("t" + (trans.size()+1), ps.toString(),
                                         next.elementAt(j).toString(), alphabet[m]));
        }
      }
    }
    // State names are the ProductStates' toString(), so checkSkeleton and pathTo can match them.
    ret.stateList = new String[states.size()];
    for(int i=0; i<states.size(); i++)
      ret.stateList[i] = states.elementAt(i).toString();
    ret.initialState = ret.stateList[0];
    ret.finalStates = new String[finals.size()];
    finals.copyInto(ret.finalStates);
    ret.transList = new Transition[trans.size()];
    trans.copyInto(ret.transList);
    return ret;
  }

  /**
   * Checks that deterministic peers are autonomous and, in their product, synchronous
   * compatible: at each reachable global state, whenever a peer can send a message,
   * its receiver can receive it.
   * @return {Boolean both hold, String report}.
   */
  public static Object[] checkSkeleton(SPeer[] peers, ProductSNFA product){
    String ret = " Autonomous Property: ";
    String res = null;
    // Stops at the first peer that is not autonomous; later peers are not checked.
    for(int i=0; i<peers.length && res == null; i++){
      res = peers[i].checkAutonomous();
      if(res != null)
        ret += "NOT satisfied\n   Peer " + peers[i].getName() + ": " + res + ".\n";
    }
    boolean bAutonomous = (res == null);
    if(bAutonomous)
      ret += "SATISFIED\n";
    ret += " Synchronous Compatible Property: ";
    res = null;
    Vector states = product.stateInfo.getElements();
    for(int i=0; i<states.size() && res == null; i++){
      ProductState ps = (ProductState)states.elementAt(i);
      for(int m=0; m<product.worldAlphabet.length && res == null; m++){
        Message msg = product.worldAlphabet[m];
        // A null result from getReachableStates(msg, true) is reported as the receiver being
        // unable to receive.
        if(!msg.isEmpty() && ps.getReachableStates(msg, true) == null)
          for(int j=0; j<peers.length; j++)
            if(peers[j].getName().equals(msg.getDestination()))
              res = "   Peer " + msg.getDestination() + " at state " + ps.getValue()[j] +
                    " cannot receive message " + msg + " that peer " + msg.getSource() +
                    " sends, at global state " + ps + " (after " +
                    product.pathTo(ps.toString()) + ").\n";
      }
    }
    ret += (res == null) ? "SATISFIED\n" : "NOT satisfied\n" + res;
    // true only when both properties hold.
    return new Object[]{Boolean.valueOf(bAutonomous && res == null), ret};
  }

  protected String sName;
}
