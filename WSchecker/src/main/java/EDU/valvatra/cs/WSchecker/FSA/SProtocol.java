package EDU.valvatra.cs.WSchecker.FSA;

import EDU.valvatra.cs.WSchecker.spec.CompositionSchema;

import java.util.Vector;

/**
 * SProtocol represents a conversation protocol given as an automaton over
 * messages, without guards.
 */
public class SProtocol extends SNFA {

  public SProtocol(CompositionSchema s){
    super(s.getMessageList());
    schema = s;
  }

  public SProtocol(CompositionSchema s, String[] slist, String istate,
                   String[] fstates, Transition[] tr){
    this(s);
    stateList = slist;
    initialState = istate;
    finalStates = fstates;
    transList = tr;
  }

  /**
   * Checks the autonomous, synchronous compatible and lossless join properties
   * on the projections of this protocol to its peers, determinised and minimised.
   * @return {Boolean realizable, String report}.
   */
  public Object[] checkRealizability(){
    String[] names = schema.getPeerList();
    SPeer[] peers = new SPeer[names.length];
    // Projection goes through a GProtocol built on this protocol's own states and transitions.
    GProtocol guarded = new GProtocol(schema, stateList, initialState, finalStates, transList);
    for(int i=0; i<names.length; i++){
      peers[i] = guarded.projectTo(names[i]);
      // The peers are determinised and minimised before checkSkeleton, whose autonomy check and
      // product need deterministic peers.
      peers[i].determinise();
      peers[i].minimise();
    }
    // worldAlphabet is passed on so that join and protocol share one array, as difference()
    // requires.
    ProductSNFA join = SPeer.product(peers, worldAlphabet);
    Object[] res = SPeer.checkSkeleton(peers, join);
    SProtocol protocol = new SProtocol(schema);
    // Works on a copy, so determinising leaves this protocol unchanged.
    protocol.copySNFAFrom(this);
    protocol.determinise();
    protocol.minimise();
    // From here the join's stateInfo no longer matches its states; only its language is used.
    join.minimise();
    Vector seq = join.difference(protocol);
    String ret = res[1] + " Lossless Join Property: ";
    ret += (seq == null) ? "SATISFIED\n" : "NOT satisfied\n   The join of the peers accepts the " +
           "message sequence " + seq + ", the protocol does not.\n";
    // Realizable only when all three properties hold.
    boolean b = ((Boolean)res[0]).booleanValue() && seq == null;
    ret += b ? " ----- The protocol is REALIZABLE! -----\n" :
               " ----- The protocol is NOT realizable! -----\n";
    return new Object[]{Boolean.valueOf(b), ret};
  }

  /**
   * The Promela model of the protocol: that of the guarded protocol with the same states and
   * transitions, whose transitions (without guards) always may be taken.
   */
  public String toSpin(){
    return new GProtocol(schema, stateList, initialState, finalStates, transList).toSpin();
  }

  CompositionSchema schema;
}
