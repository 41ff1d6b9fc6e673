package EDU.valvatra.cs.WSchecker.spec;

import EDU.valvatra.cs.WSchecker.FSA.FSA;
import EDU.valvatra.cs.WSchecker.FSA.SPeer;
import EDU.valvatra.cs.WSchecker.util.Locatable;

/**
 * A specification: either a top-down conversation protocol, or a bottom-up
 * composition of peers, over a composition schema.
 */
public class Spec extends Locatable {

  /**
   * @param topdown true for a conversation protocol.
   * @param s the composition schema.
   * @param protocol the protocol of a top-down spec.
   * @param peers the peers of a bottom-up spec.
   */
  public Spec(boolean topdown, CompositionSchema s, FSA protocol, SPeer[] peers){
    bTopdown = topdown;
    schema = s;
    this.protocol = protocol;
    this.peers = peers;
  }

  public boolean isTopdown(){ return bTopdown; }

  public FSA getProtocol(){ return protocol; }

  public CompositionSchema getSchema(){ return schema; }

  public SPeer[] getPeers(){ return peers; }

  /**
   * Checks that the peers of a bottom-up composition are synchronous compatible
   * and autonomous.
   * @return {Boolean synchronizable, String report}.
   */
  public Object[] SkeletonSynchronizabilityAnalysis(){
    // Determinising drops the guards, so the analysis sees the skeletons of the peers.
    SPeer[] dpeers = new SPeer[peers.length];
    for(int i=0; i<peers.length; i++){
      dpeers[i] = new SPeer(peers[i].worldAlphabet, peers[i].getName());
      dpeers[i].copySNFAFrom(peers[i]);
      dpeers[i].determinise();
      dpeers[i].minimise();
    }
    Object[] res = SPeer.checkSkeleton(dpeers, SPeer.product(dpeers, schema.getMessageList()));
    String ret = "\n---------------- SYNCHRONIZABILITY CHECK OF THE COMPOSITION ----------------\n";
    ret += res[1];
    ret += ((Boolean)res[0]).booleanValue() ? " ----- The composition is SYNCHRONIZABLE! -----\n" :
           " ----- The composition is NOT synchronizable! -----\n";
    return new Object[]{res[0], ret};
  }

  /**
   * Promela code of a bottom-up composition: one proctype per peer.
   */
  public String toSpin(){
    return "";
  }

  protected boolean bTopdown;
  protected CompositionSchema schema;
  protected FSA protocol;
  protected SPeer[] peers;
}
