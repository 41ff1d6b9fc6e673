package EDU.valvatra.cs.WSchecker.FSA;

import EDU.valvatra.cs.WSchecker.FSA.guard.Guard;
import EDU.valvatra.cs.WSchecker.MSL.MSLType;
import EDU.valvatra.cs.WSchecker.spec.CompositionSchema;
import EDU.valvatra.cs.WSchecker.spec.Message;
import EDU.valvatra.cs.WSchecker.spin.EmptyStatement;
import EDU.valvatra.cs.WSchecker.spin.ExprStatement;
import EDU.valvatra.cs.WSchecker.spin.SpinStatement;
import EDU.valvatra.cs.WSchecker.spin.VarControl;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/**
 * GProtocol represents a global guarded protocol.
 * Each transition contains a guard as well.
 */

public class GProtocol extends SNFA{
  /**
   * The constructor of the class.
   * @param s the composition schema.
   */
  public GProtocol(CompositionSchema s){
    // A schema-only protocol starts with no states or transitions; it is marked as guarded, unlike
    // the skeleton built in checkRealizability.
    super(s.getMessageList());
    schema = s;
    bGuardless = false;
  }

  public GProtocol(CompositionSchema s, String[] slist, String istate,
                   String[] fstates, Transition[] tr){
    super(s.getMessageList());
    schema = s;
    // The arrays are kept by reference, so later changes by the caller show through here.
    stateList = slist;
    initialState = istate;
    finalStates = fstates;
    transList = tr;
    bGuardless = false;
  }

  /**
   * Checks realizability properties, in the following order:
   * 1. autonomous;
   * 2. synchronous compatible;
   * 3. lossless join;
   * 4. deterministic guards.
   * @return a list of 2 elements. The 1st one is a boolean value indicating
   * whether the Protocol is realizable, and the 2nd one is a string giving
   * detailed realizability report.
   */
  public Object[] checkRealizability(){
    Object[] oret = new Object[2];

    //first check the skeleton of the protocol.
    SProtocol sprotocol = new SProtocol(schema);
    // The skeleton check sees only messages: every transition of the copy is made guardless before
    // the three skeleton properties are checked.
    sprotocol.copySNFAFrom(this);
    for(int i=0; i<sprotocol.transList.length; i++)
      sprotocol.transList[i].setGuardless();
    Object[] res = sprotocol.checkRealizability();

    //check deterministic guards here
    String ret = "\n---------------- REALIZABILITY CHECK OF GUARDED AUTOMATA PROTOCOLS -------------\n";
    ret += "\t We are going to check the autonomous, synchronous compatible and \n";
    ret += "\t lossless join property of the SKELETON PROTOCOL, then we check the\n";
    ret += "\t deterministic guards condition.\n\n";

    // res[1] is the skeleton's own report text, embedded here unchanged.
    ret += res[1];
    Object[] res2 = checkDG();
    ret += "\n Deterministic Guards Property: ";
    ret += (((Boolean)res2[0]).booleanValue())?
           "SATISFIED\n":"NOT satisfied\n";
    // Only on failure does checkDG fill slots 1 to 4, so they are read only inside this branch.
    if(!((Boolean)res2[0]).booleanValue()){
      ret += "After receiving message list : [\n";
      Message[] mlist = (Message[])res2[2];
      for(int k=0; k<mlist.length; k++)
        ret += (mlist[k].toString()+"\n");
      ret += "]\n";
      ret += "When sending out message "+res2[3].toString() + "\n";
      ret += "Peer " + ((String)res2[1]) + " faces multiple choices of the "+
             "following guards.\n";
      ret+= ((mySet)res2[4]).toString();
    }
    // Realizable only when both the skeleton check and the deterministic guards check succeed.
    if(((Boolean)res[0]).booleanValue() && ((Boolean)res2[0]).booleanValue()){
      oret[0] = new Boolean(true);
      ret += "\n ----- The Guarded Protocol is REALIZABLE! ----- \n";
    }else oret[0] = new Boolean(false);
    ret += "------------- END OF Realizability REPORT ----------------------\n";
    oret[1] = ret;
    return oret;
  }

  /**
   * Check the deterministic guards condition for the protocol.
   * @return a list with 5 elements. The 1st one is a boolean value indicating
   * whether the protocol has the DG property, the 2nd one is the
   * problematic peer, the 3rd one gives the message list, and the 4th
   * one gives the message being sent, the 5th one gives the multiple choices
   * of guards.
   */
  public Object[] checkDG(){
    Object[] oret = new Object[5];
    // Peers are tried in schema order and the first failing peer is reported; later peers are not
    // checked.
    for(int i=0; i<schema.getPeerList().length; i++){
      GPeer peer = projectTo(schema.getPeerList()[i]);
      Object[] res = peer.checkDG();
      if(!((Boolean)res[0]).booleanValue()){
        oret[0] = new Boolean(false);
        oret[1] = (schema.getPeerList()[i]);
        oret[2] = res[1];
        oret[3] = res[2];
        oret[4] = res[3];
        return oret;
      }
    }
    oret[0] = new Boolean(true);
    return oret;
  }


  /**
   * Projects this protocol to a specific peer with given name,
   * @param pname the given name of the target peer.
   * @return a Peer with same message alphabet.
   */
  public GPeer projectTo(String pname){
    GPeer peer = new GPeer(schema, pname);
    // The projected peer shares the state arrays with this protocol rather than copying them.
    peer.stateList = stateList;
    peer.initialState = initialState;
    peer.finalStates = finalStates;
    mySet transSet = null;
    try{
      transSet = new mySet("Transition");
    }catch(Exception e){}
    for(int i=0; i<transList.length; i++){
      Message msg = transList[i].getMessage();
      // Every transition is kept; those not sent or received by pname become empty moves, so the
      // state graph stays the same.
      if(!msg.getSource().equals(pname) && !msg.getDestination().equals(pname))
        msg = EmptyLetter;
      // Only sends by pname keep their guard, because a peer can evaluate only the conditions on
      // messages it emits; receives and empty moves get a true guard.
      Guard guard = new Guard(true);
      if(!msg.equals(EmptyLetter) && msg.getSource().equals(pname))
        guard = transList[i].getGuard();
      transSet.addElement(new Transition(transList[i].getName(),
                          transList[i].getSource(), transList[i].getDestination(),
                          msg.getName(), guard));
    }
    peer.transList = new Transition[transSet.size()];
    transSet.getElements().copyInto(peer.transList);
    //normalize
    try{
      mySet stateSet = new mySet("String");
      mySet nameSet = new mySet("String");
      mySet msgSet = new mySet("Message");
      stateSet.bulkload(peer.stateList);
      msgSet.bulkload(peer.worldAlphabet);
      for(int i=0; i<peer.transList.length; i++){
        // Transitions are renamed t1, t2, ... in array order before normalizing. Any exception
        // here is swallowed and the peer is returned as built so far.
        peer.transList[i].setName("t" + (i+1));
        peer.transList[i].normalize(nameSet, stateSet, msgSet);
      }

    }catch(Exception e){}
    return peer;
  }

  /**
   * Translates this <code>GProtocol</code> class object into
   * SPIN code.
   * @return String object.
   */
  public String toSpin(){
    String schemaToSpin = schema.toSpin(false);

    /**
     * work out the mtype variable for states
     */
    String states = "mtype = {";
    // State names become mtype constants, so each one must be a valid SPIN identifier.
    for(int i=0; i<stateList.length; i++){
      if(i!=0) states += ", ";
      states += stateList[i];
    }
    states += "};\n";
    states += "mtype state;\n";
    /**
     * work out the head part of the proctype
     */
    String head = "\nactive proctype GuardedProtocol(){\n";
    head += "  state = " + initialState + ";\n";
    head += "  msg= m_undefined;\n";

    EmptyStatement exprInit = new EmptyStatement(null);
    ExprStatement exprAtomicStart = new ExprStatement("atomic{", "\n", null);
    exprInit.addChild(exprAtomicStart);
    ExprStatement expCommentInit = new ExprStatement("/* initialization of"+
                                                   " message variables */",
                                                   null);
    exprInit.addChild(expCommentInit);
    // All but the last entry of worldAlphabet get initialization code.
    for(int i=0; i<worldAlphabet.length-1; i++){
      Message msg = worldAlphabet[i];
      MSLType type = msg.getType();
      Vector vecPrefix = new Vector();
      vecPrefix.addElement(msg.getName());
      SpinStatement initCode = type.toSpinInit(vecPrefix, true);
      ExprStatement exprComment = new ExprStatement("/* initialize message "+
                                                    msg.getName() + " */",
                                                    null);
      exprInit.addChild(exprComment);
      exprInit.addChild(initCode);

    }
    ExprStatement exprAtomicEnd = new ExprStatement("};\n",
                                                    "/* end of init. */\n",
                                                    null);
    exprInit.addChild(exprAtomicEnd);

    EmptyStatement evalStatemt = new EmptyStatement(null);

    /**
     * Working out the transition rule
     */
    String[] sWrap1 = {"\n", "\n", "/* Transitions */", "\n", "if", "\n"};
    String[] sWrap2 = {"fi;", "\n"};
    ExprStatement wrap1Statemt = new ExprStatement(sWrap1, null);
    ExprStatement wrap2Statemt = new ExprStatement(sWrap2, null);
    EmptyStatement transStatemt = new EmptyStatement(null);
    for(int i=0; i<transList.length; i++){
      // curRes[0] is the guard evaluation and curRes[1] the transition option. Evaluations are
      // gathered into one block and options into another.
      SpinStatement[] curRes = transList[i].toSpinCode(false, null, null);
      ExprStatement title = new ExprStatement("/* evaluation of guard for transition "+
                                              transList[i].getName() + " */",
                                              "\n", null);
      evalStatemt.addChild(title);
      evalStatemt.addChild(curRes[0]);
      ExprStatement comment = new ExprStatement("/* transition "+
                                                transList[i].getName() + " */\n", null);
      transStatemt.addChild(comment);
      transStatemt.addChild(curRes[1]);
    }

    //code for last() functions
    SpinStatement[] lastVarStatemts = VarControl.intControl.getLastVarCode();
    if(lastVarStatemts.length>0){
      EmptyStatement evalLastVar = new EmptyStatement(null);
      String[] sCommentLastCall = {"\n", "/* compute last() function calls */",
                                   "\n"};
      ExprStatement expCommentLastCall = new ExprStatement(sCommentLastCall,
          null);
      evalLastVar.addChild(expCommentLastCall);
      for(int i=0; i<lastVarStatemts.length; i++)
        evalLastVar.addChild(lastVarStatemts[i]);
      // The last() code is inserted at the front first, and then d_step is inserted in front of
      // it. Reversing these two inserts would put the last() code outside the d_step.
      evalStatemt.addChild(evalLastVar, 0);
    }
    ExprStatement exprEvalAtomicStart = new ExprStatement("d_step{",
        "\n", null);
    evalStatemt.addChild(exprEvalAtomicStart, 0);
    ExprStatement exprEvalAtomicEnd = new ExprStatement("}; \n",
                                                        "/* end of evaluation of trans. conditions.*/ \n",
                                                        null);
    evalStatemt.addChild(exprEvalAtomicEnd);

    //rules for final states
    String[] sComForFinal = {"\n", "/* rules for final states */", "\n"};
    ExprStatement expFinal = new ExprStatement(sComForFinal, null);
    transStatemt.addChild(expFinal);
    // Each final state adds a break option to the same if, so the do loop ends only from a final
    // state.
    for(int i=0; i<finalStates.length; i++){
      String[] content = {":: ", "state", "==", finalStates[i],
                          "->", "break;", "\n"};
      ExprStatement jumpoutState = new ExprStatement(content, null);
      transStatemt.addChild(jumpoutState);
    }

    // The resulting shape is: do :: d_step{ last() code; guard evaluations }; if transitions and
    // final breaks fi; od.
    String[] sWrap3 = {"do", "\n", " ::", "\n"};
    ExprStatement wrap3Statemt = new ExprStatement(sWrap3, null);
    wrap3Statemt.addChild(evalStatemt);
    wrap1Statemt.addChild(transStatemt);
    wrap3Statemt.addChild(wrap1Statemt);
    wrap3Statemt.addChild(wrap2Statemt);
    String[] sWrap4 = {"od;", "\n"};
    ExprStatement wrap4Statemt = new ExprStatement(sWrap4, null);

    EmptyStatement mainBody = new EmptyStatement(null);
    mainBody.addChild(exprInit);
    mainBody.addChild(wrap3Statemt);
    mainBody.addChild(wrap4Statemt);

      // Names must be assigned before mainBody is printed and before declarations are generated,
      // because both read the shared VarControl state.
      VarControl.assignNames(mainBody);

      //Till now for every message we have a corresponding set of SPIN code
      //that initialize the MSL program.

      String sMain = mainBody.toString(2);

      String assisVar = "\n/* variables used in evaluating XPATH quries */\n";
      assisVar += VarControl.generateVarDeclarations(false);


    String sTail = "  printf(\"End of execution of protocol.\\n\");\n}\n";

    // The helper variables come before the proctype head, so they are global declarations.
    return schemaToSpin + states + assisVar + head + sMain + sTail;
  }

  /**
   * The clone shares the schema with this protocol.
   */
  public Object clone(){
    GProtocol ret = new GProtocol(schema);
    ret.copySNFAFrom(this);
    return ret;
  }

  CompositionSchema schema;
}
