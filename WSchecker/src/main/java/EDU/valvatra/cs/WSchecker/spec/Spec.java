package EDU.valvatra.cs.WSchecker.spec;

import EDU.valvatra.cs.WSchecker.FSA.FSA;
import EDU.valvatra.cs.WSchecker.FSA.SPeer;
import EDU.valvatra.cs.WSchecker.FSA.Transition;
import EDU.valvatra.cs.WSchecker.MSL.MSLType;
import EDU.valvatra.cs.WSchecker.spin.EmptyStatement;
import EDU.valvatra.cs.WSchecker.spin.ExprStatement;
import EDU.valvatra.cs.WSchecker.spin.SpinStatement;
import EDU.valvatra.cs.WSchecker.spin.VarControl;
import EDU.valvatra.cs.WSchecker.util.Locatable;

import java.util.Vector;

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
    // res[0] is a Boolean and res[1] the report text; both are passed on, with the report framed
    // by a heading and the verdict.
    Object[] res = SPeer.checkSkeleton(dpeers, SPeer.product(dpeers, schema.getMessageList()));
    String ret = "\n---------------- SYNCHRONIZABILITY CHECK OF THE COMPOSITION ----------------\n";
    ret += res[1];
    ret += ((Boolean)res[0]).booleanValue() ? " ----- The composition is SYNCHRONIZABLE! -----\n" :
           " ----- The composition is NOT synchronizable! -----\n";
    return new Object[]{res[0], ret};
  }

  /**
   * Promela code of a bottom-up composition: the schema's declarations, the states of all peers
   * as one mtype, a channel per peer for the messages it receives (mtypes; the contents are in
   * the message variables), and one proctype per peer. A peer first initializes the messages it
   * sends, then loops like GProtocol's proctype: a d_step evaluates its guards, then an if takes
   * one transition (receiving when the message is first in the peer's channel, sending to the
   * receiver's channel) or breaks at a final state. Helper variables are local.
   */
  public String toSpin(){
    String ret = schema.toSpin(true);
    String states = new String();
    String chans = new String();
    EmptyStatement all = new EmptyStatement(null);
    Vector evals = new Vector();
    // The states of all peers share one mtype, so a state name used by two peers appears twice in
    // it.
    for(int i=0; i<peers.length; i++){
      for(int j=0; j<peers[i].stateList.length; j++)
        states += (states.length() == 0 ? "" : ", ") + peers[i].stateList[j];
      // A channel carries only the mtypes of the messages its peer receives. With QUEUE_SIZE 2, a
      // send blocks while two messages are pending.
      chans += "chan ch_" + peers[i].getName() + " = [" + QUEUE_SIZE + "] of { mtype };\n";
      EmptyStatement body = new EmptyStatement(null);
      ExprStatement init = new ExprStatement("atomic{", null);
      Message[] msgs = schema.getMessageList();
      for(int j=0; j<msgs.length; j++){
        MSLType type = msgs[j].getType();
        if(msgs[j].isEmpty() || type == null || !msgs[j].getSource().equals(peers[i].getName()))
          continue;
        Vector prefix = new Vector();
        prefix.addElement(msgs[j].getName());
        init.addChild(type.toSpinInit(prefix, true));
      }
      // skip keeps the atomic block from being empty when the peer sends no typed message.
      if(init.children.size() == 0)
        init.addChild(new ExprStatement("skip;", null));
      body.addChild(init);
      body.addChild(new ExprStatement("};", null));
      EmptyStatement eval = new EmptyStatement(null);
      EmptyStatement options = new EmptyStatement(null);
      for(int j=0; j<peers[i].transList.length; j++){
        Transition t = peers[i].transList[j];
        SpinStatement[] res = t.toSpinCode(true, null, null);
        eval.addChild(res[0]);
        ExprStatement option = (ExprStatement)res[1];
        Message m = t.getMessage();
        String ch = "ch_" + m.getDestination();
        // On a receive, the ?[..] test that the message heads the channel goes after the option's
        // first element, and the receive becomes its first child. On a send, the ! goes before the
        // last child. Both need the option to have a child already, and empty messages touch no
        // channel.
        if(!m.isEmpty() && m.getDestination().equals(peers[i].getName())){
          option.content.insertElementAt(ch + "?[m_" + m.getName() + "] && ", 1);
          option.addChild(new ExprStatement(ch + "?m_" + m.getName() + ";", null), 0);
        }
        else if(!m.isEmpty())
          option.addChild(new ExprStatement(ch + "!m_" + m.getName() + ";", null),
                          option.children.size() - 1);
        options.addChild(new ExprStatement("/* transition " + t.getName() + " */", null));
        options.addChild(option);
      }
      // Each final state adds an option that leaves the loop, so a peer may stop there even while
      // a transition is enabled.
      for(int j=0; j<peers[i].finalStates.length; j++)
        options.addChild(new ExprStatement(":: state == " + peers[i].finalStates[j] + " -> break;",
                                           null));
      // d_step evaluates all guards as one indivisible step before the if chooses a transition.
      ExprStatement loop = new ExprStatement(new String[]{"do", "\n", ":: ", "d_step{"}, null);
      loop.addChild(eval);
      ExprStatement choice = new ExprStatement(new String[]{"};", "\n", "if"}, null);
      choice.addChild(options);
      body.addChild(loop);
      body.addChild(choice);
      body.addChild(new ExprStatement(new String[]{"fi;", "\n", "od;"}, null));
      evals.addElement(eval);
      all.addChild(body);
    }
    //every peer computes the last() values outside loops at the start of its evaluation, on
    //its own (local) variables
    SpinStatement[] last = VarControl.intControl.getLastVarCode();
    for(int i=0; i<evals.size(); i++){
      EmptyStatement eval = (EmptyStatement)evals.elementAt(i);
      // Inserting back to front at position 0 keeps the last() code in its order at the start of
      // each evaluation; each peer gets its own clone.
      for(int j=last.length-1; j>=0; j--)
        eval.children.insertElementAt(last[j].clone(null, null), 0);
      // A d_step with nothing to evaluate is filled with skip.
      if(eval.children.size() == 0)
        eval.addChild(new ExprStatement("skip;", null));
    }
    // Names are assigned once over all peers' bodies, and the same declarations then go into every
    // proctype, so each peer has its own copies.
    VarControl.assignNames(all);
    String vars = VarControl.generateVarDeclarations(true);
    // Indents the declarations by two spaces to sit inside the proctype body.
    vars = (vars.length() == 0) ? "" : "  " + vars.trim().replaceAll("\n", "\n  ") + "\n";
    ret += VarControl.generateStringConstDecl() + "mtype = {" + states + "};\n" + chans;
    for(int i=0; i<peers.length; i++){
      //the state is global, so that SPIN does not merge its assignments away and pan reports
      //the transitions never taken
      String name = peers[i].getName();
      // The #define makes `state` in this peer's code refer to its own global; #undef frees the
      // name for the next peer.
      ret += "mtype state_" + name + " = " + peers[i].initialState + ";\n#define state state_"
             + name + "\nactive proctype peer_" + name + "(){\n" + vars
             + ((SpinStatement)all.children.elementAt(i)).toString(2) + "}\n#undef state\n";
    }
    return ret;
  }

  //how many messages a peer's channel holds
  protected static final int QUEUE_SIZE = 2;

  protected boolean bTopdown;
  protected CompositionSchema schema;
  protected FSA protocol;
  protected SPeer[] peers;
}
