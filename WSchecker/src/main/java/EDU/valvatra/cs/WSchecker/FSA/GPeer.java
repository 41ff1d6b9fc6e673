package EDU.valvatra.cs.WSchecker.FSA;

import EDU.valvatra.cs.WSchecker.FSA.guard.Guard;
import EDU.valvatra.cs.WSchecker.spec.CompositionSchema;
import EDU.valvatra.cs.WSchecker.spec.Message;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/**
 * A guarded peer: a peer whose transitions carry guards.
 */
public class GPeer extends SPeer {

  /**
   * The alphabet is the schema's whole message list, not only the messages of this peer.
   */
  public GPeer(CompositionSchema s, String peer){
    super(s.getMessageList(), peer);
    schema = s;
    bGuardless = false;
  }

  /**
   * Checks the deterministic guards condition: in this peer determinised over
   * message sequences, at each state, the transitions sending the same message
   * carry the same guard (a missing guard counts as true).
   * @return [0] Boolean, and on failure [1] the messages received so far
   * (Message[]), [2] the message sent, [3] the mySet of its guards.
   */
  public Object[] checkDG(){
    // Determinisation runs on a separate SPeer built from this one, while the guards are read from
    // this peer's transList.
    SPeer det = new SPeer(worldAlphabet, sName);
    det.copySNFAFrom(this);
    Vector sets = det.determinise();
    for(int i=0; i<sets.size(); i++)
      for(int m=0; m<worldAlphabet.length; m++){
        // Only non-empty messages sent by this peer are checked.
        if(worldAlphabet[m].isEmpty() || !worldAlphabet[m].getSource().equals(sName))
          continue;
        mySet guards = null;
        try{
          guards = new mySet("Guard");
        }catch(Exception e){}
        // Each transition from a state in subset i that sends message m adds its guard, and a
        // missing guard is entered as Guard(true).
        for(int j=0; j<transList.length; j++)
          if(transList[j].getMessage().equals(worldAlphabet[m]) &&
             ((StateSet)sets.elementAt(i)).contain(transList[j].getSource()))
            guards.addElement(transList[j].getGuard() == null ? new Guard(true) : transList[j].getGuard());
        // Two or more guards for one sent message within one subset fail the check. The first such
        // subset and message are reported.
        if(guards.size() > 1){
          // The reported path is the message sequence that leads det to the failing state.
          Vector path = det.pathTo(det.stateList[i]);
          Message[] received = new Message[path.size()];
          path.copyInto(received);
          return new Object[]{Boolean.FALSE, received, worldAlphabet[m], guards};
        }
      }
    return new Object[]{Boolean.TRUE, null, null, null};
  }

  CompositionSchema schema;
}
