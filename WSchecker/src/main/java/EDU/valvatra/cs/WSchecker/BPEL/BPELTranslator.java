package EDU.valvatra.cs.WSchecker.BPEL;

import EDU.valvatra.cs.WSchecker.FSA.GPeer;
import EDU.valvatra.cs.WSchecker.FSA.Transition;
import EDU.valvatra.cs.WSchecker.FSA.guard.Assignment;
import EDU.valvatra.cs.WSchecker.FSA.guard.Equation;
import EDU.valvatra.cs.WSchecker.FSA.guard.Guard;
import EDU.valvatra.cs.WSchecker.MSL.ComplexType;
import EDU.valvatra.cs.WSchecker.MSL.EmptyType;
import EDU.valvatra.cs.WSchecker.MSL.MSLType;
import EDU.valvatra.cs.WSchecker.MSL.SimpleType;
import EDU.valvatra.cs.WSchecker.XPATH.ArithExpr;
import EDU.valvatra.cs.WSchecker.XPATH.NodeTest;
import EDU.valvatra.cs.WSchecker.XPATH.Path;
import EDU.valvatra.cs.WSchecker.XPATH.Step;
import EDU.valvatra.cs.WSchecker.XPATH.VariableReference;
import EDU.valvatra.cs.WSchecker.spec.CompositionSchema;
import EDU.valvatra.cs.WSchecker.spec.EmptyLetter;
import EDU.valvatra.cs.WSchecker.spec.Message;
import EDU.valvatra.cs.WSchecker.spec.Spec;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Translates a set of BPEL 1.1 processes, each with its WSDL 1.1 document, into a bottom-up
 * specification: the schema holds the peers, the WSDL messages as MSL types and one message per
 * operation input and output exchanged between two peers; each process becomes a guarded automaton.
 *
 * A peer is named by its process's name attribute, which must be one of the -BPEL peer names (the
 * names that key every role map). A partner link reaches the peer that the role map gives for its
 * partnerRole, or for its own name when it has no partnerRole.
 *
 * Activities: sequence, receive, reply, invoke (a send; request-response: a send, then the receive
 * of the output), assign (an empty move whose guard assigns the copies), switch and while (empty
 * moves guarded by the conditions), pick with onMessage, flow without links (the branches
 * interleave), empty and terminate. Any other element stops the translation.
 */
public class BPELTranslator {

  /**
   * inputs[i] becomes peer i: its process name is stored in peerNames[i], and iPeer indexes it
   * throughout the translation.
   */
  public BPELTranslator(BPELTranslatorInput[] inputs){
    this.inputs = inputs;
  }

  /**
   * Prints the schema and the peers it built. An error in the input is printed and ends the
   * program with status 1.
   */
  public Spec toSpec(){
    // Any failure ends up in the catch below, including a bad expression or an unreadable
    // document.
    try{
      Spec spec = translate();
      System.out.println(spec.getSchema());
      for(int i = 0; i < spec.getPeers().length; i++)
        System.out.println("Peer " + spec.getPeers()[i].getName() + ":\n" + spec.getPeers()[i]);
      return spec;
    }
    catch(Exception e){
      // Only the message is printed. Every message thrown in this class names the BPEL or WSDL
      // file involved.
      System.out.println("BPEL translation error! " + e.getMessage());
      System.exit(1);
      // Never reached after System.exit; it is there because Java requires the method to return on
      // every path.
      return null;
    }
  }

  /**
   * The passes must run in this order. message() reads peerNames, the schema needs every message
   * and type, and the automata refer to messages of the schema.
   */
  protected Spec translate() throws Exception{
    int n = inputs.length;
    peerNames = new String[n];
    wsdlDocs = new Document[n];
    varMessages = new Hashtable[n];
    mySet peerSet = new mySet("String");
    Element[] processes = new Element[n];
    // Every document is read before any lookup, because operation() also searches the other peers'
    // WSDL documents.
    for(int i = 0; i < n; i++){
      wsdlDocs[i] = read(inputs[i].urlWSDL);
      processes[i] = read(inputs[i].urlBPEL).getDocumentElement();
    }
    // the peer names are the names that key every role map and that some role map sends to themselves
    String names = "";
    // Only keys of the first role map are candidates, and bKey drops any key missing from another
    // map. With maps {A=A, B=B} and {A=A, B=C}, both A and B qualify, since some map sends each
    // one to itself.
    for(java.util.Enumeration e = inputs[0].roleMap.keys(); e.hasMoreElements(); ){
      String name = (String)e.nextElement();
      boolean bPeer = false, bKey = true;
      for(int i = 0; i < n; i++){
        bKey = bKey && inputs[i].roleMap.containsKey(name);
        bPeer = bPeer || name.equals(inputs[i].roleMap.get(name));
      }
      // names keeps a leading space before each name, as in " A B".
      if(bPeer && bKey)
        names += " " + name;
    }
    // iPeer is set here so that unsupported() names this peer's file.
    for(int i = 0; i < n; i++){
      iPeer = i;
      if(!processes[i].getLocalName().equals("process"))
        throw unsupported(processes[i]);
      peerNames[i] = processes[i].getAttribute("name");
      // Padding on both sides matches whole names only: " A B " contains " A " but not " AB ". A
      // second process with the same name is rejected through peerSet.
      if(!(names + " ").contains(" " + peerNames[i] + " ") || peerSet.contain(peerNames[i]))
        throw new Exception("process " + peerNames[i] + " in " + inputs[i].urlBPEL.getPath()
                            + " is not one of the peers" + names + ": name each -BPEL peer after its process");
      peerSet.addElement(peerNames[i]);
    }
    // messages, in the order in which the processes use them, and what each variable holds
    for(iPeer = 0; iPeer < n; iPeer++){
      varMessages[iPeer] = new Hashtable();
      Hashtable sent = new Hashtable();
      bindVariables(processes[iPeer], sent);
      for(java.util.Enumeration e = sent.keys(); e.hasMoreElements(); ){
        Object var = e.nextElement();
        // A received message takes precedence over a sent one, wherever each stands in the
        // document.
        if(varMessages[iPeer].get(var) == null)
          varMessages[iPeer].put(var, sent.get(var));
      }
    }
    // One extra slot holds the empty letter, which is always last; the normalization loop below
    // skips it.
    Message[] msgs = new Message[messages.size() + 1];
    messages.copyInto(msgs);
    msgs[msgs.length - 1] = new EmptyLetter();
    MSLType[] types = new MSLType[typeList.size()];
    typeList.copyInto(types);
    mySet typeSet = new mySet("MSLType");
    typeSet.bulkload(types);
    // The empty type is known to message normalization but is not among the schema's types.
    typeSet.addElement(new EmptyType());
    for(int i = 0; i < msgs.length - 1; i++){
      msgs[i].normalize(peerSet, typeSet);
      msgs[i].selfCheck();
    }
    CompositionSchema schema = new CompositionSchema(peerNames, types, msgs);
    mySet msgSet = new mySet("Message");
    msgSet.bulkload(msgs);

    GPeer[] peers = new GPeer[n];
    for(iPeer = 0; iPeer < n; iPeer++){
      // Numbering restarts for each peer. State names carry the peer's name, so they stay distinct
      // across peers.
      iState = 0;
      vecStates = new Vector();
      vecTrans = new Vector();
      vecFinals = new Vector();
      String init = newState();
      // end is null when every path terminates; the final states of those paths are already in
      // vecFinals.
      String end = buildChildren(processes[iPeer], init);
      if(end != null)
        vecFinals.addElement(end);
      GPeer peer = new GPeer(schema, peerNames[iPeer]);
      peer.stateList = new String[vecStates.size()];
      vecStates.copyInto(peer.stateList);
      peer.initialState = init;
      peer.finalStates = new String[vecFinals.size()];
      vecFinals.copyInto(peer.finalStates);
      peer.transList = new Transition[vecTrans.size()];
      mySet stateSet = new mySet("String");
      stateSet.bulkload(peer.stateList);
      mySet nameSet = new mySet("String");
      for(int i = 0; i < vecTrans.size(); i++){
        Object[] t = (Object[])vecTrans.elementAt(i);
        // Transitions are named t1, t2, ... in the order they were added.
        peer.transList[i] = new Transition("t" + (i + 1), (String)t[0], (String)t[1], (String)t[2],
                                           (Guard)t[3]);
        // When this transition is normalized, nameSet holds only the names of earlier transitions.
        peer.transList[i].normalize(nameSet, stateSet, msgSet);
        nameSet.addElement(peer.transList[i].getName());
      }
      peers[iPeer] = peer;
    }
    return new Spec(false, schema, null, peers);
  }

  private Document read(java.net.URL url) throws Exception{
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Without namespace awareness getLocalName returns null, and every kind test in this class
    // would fail.
    factory.setNamespaceAware(true);
    try{
      InputStream in = url.openStream();
      Document doc = factory.newDocumentBuilder().parse(in);
      in.close();
      return doc;
    }
    catch(Exception e){
      // The parser's exception is replaced by one that names the document's path.
      throw new Exception("cannot read " + url.getPath() + ": " + e.getMessage());
    }
  }

  /**
   * Creates the messages of the communication activities under e in document order; a variable
   * holds the first message it receives, else (in sent) the first message it sends.
   */
  private void bindVariables(Element e, Hashtable sent) throws Exception{
    // The recursion reaches every element, declarations included, but only communication
    // activities bind a variable.
    String kind = e.getLocalName();
    // Both of these receive the operation's input, which the partner sends to this peer.
    if(kind.equals("receive") || kind.equals("onMessage"))
      bind(varMessages[iPeer], e.getAttribute("variable"), message(e, false));
    else if(kind.equals("reply"))
      bind(sent, e.getAttribute("variable"), message(e, true));
    else if(kind.equals("invoke")){
      // An invoke sends the input. For a request-response operation it also receives the output.
      bind(sent, e.getAttribute("inputVariable"), message(e, false));
      if(child(operation(e), "output") != null)
        bind(varMessages[iPeer], e.getAttribute("outputVariable"), message(e, true));
    }
    // Children are visited after their parent, so bindings follow document order.
    for(Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
      if(c instanceof Element)
        bindVariables((Element)c, sent);
  }

  private void bind(Hashtable map, String var, Message msg){
    // An absent attribute reads as "" and binds nothing. The first message bound to a variable
    // stays.
    if(var.length() > 0 && map.get(var) == null)
      map.put(var, msg);
  }

  /**
   * The message of a receive, reply, invoke or onMessage: the operation's input (sent by the
   * invoking peer) or output (sent back to it), created at its first use.
   */
  private Message message(Element act, boolean bOutput) throws Exception{
    String partner = partner(act);
    String op = act.getAttribute("operation");
    boolean bInvoke = act.getLocalName().equals("invoke");
    // For an invoke this peer is the invoker; for any other activity the partner invoked this
    // peer.
    String invoker = bInvoke ? peerNames[iPeer] : partner;
    String provider = bInvoke ? partner : peerNames[iPeer];
    String src = bOutput ? provider : invoker;
    String dst = bOutput ? invoker : provider;
    // The key separates direction and peer pair. When A invokes op on B, the input key is "op
    // input A B" and the output key is "op output B A".
    String key = op + (bOutput ? " output " : " input ") + src + " " + dst;
    Message msg = (Message)messageKeys.get(key);
    if(msg != null)
      return msg;
    // Reached only on the first use of a key.
    Element io = child(operation(act), bOutput ? "output" : "input");
    if(io == null)
      throw new Exception("operation " + op + " has no " + (bOutput ? "output" : "input") + ", used by <"
                          + act.getLocalName() + "> in " + inputs[iPeer].urlBPEL.getPath());
    // The type is read from the document that defines the operation, which can belong to another
    // peer.
    String type = type(io.getOwnerDocument(), local(io.getAttribute("message")));
    String name = ident(bOutput ? op + "_reply" : op);
    // A second peer pair using the same operation gets op_2, then op_3, and so on. The empty
    // letter's name is never taken.
    for(int k = 2; messageNames.contains(name) || name.equals(EmptyLetter.NAME); k++)
      name = ident(bOutput ? op + "_reply" : op) + "_" + k;
    messageNames.addElement(name);
    msg = new Message(name, src, dst, type);
    messageKeys.put(key, msg);
    messages.addElement(msg);
    return msg;
  }

  /**
   * The peer that the partner link of act reaches.
   */
  private String partner(Element act) throws Exception{
    String link = act.getAttribute("partnerLink");
    Element pl = null;
    Element process = act.getOwnerDocument().getDocumentElement();
    Element links = child(process, "partnerLinks");
    // With no partnerLinks element the loop does not run, and the link is reported as undeclared.
    for(Node c = links == null ? null : links.getFirstChild(); c != null; c = c.getNextSibling())
      if(c instanceof Element && ((Element)c).getAttribute("name").equals(link))
        pl = (Element)c;
    if(pl == null)
      throw new Exception("partner link " + link + " is not declared in " + inputs[iPeer].urlBPEL.getPath());
    // A link without a partnerRole is looked up under its own name.
    String role = pl.hasAttribute("partnerRole") ? pl.getAttribute("partnerRole") : link;
    String peer = (String)inputs[iPeer].roleMap.get(role);
    if(peer == null)
      throw new Exception("no peer for role " + role + " of partner link " + link + " of peer "
                          + peerNames[iPeer] + ": add -MAPENTRY " + peerNames[iPeer] + " <peer> " + role);
    return peer;
  }

  /**
   * The WSDL operation of act: looked up by portType (if given) and name, first in the peer's own
   * WSDL document, then in the others.
   */
  private Element operation(Element act) throws Exception{
    // The prefix is dropped. An empty portType matches every portType.
    String portType = local(act.getAttribute("portType"));
    String op = act.getAttribute("operation");
    // k = -1 stands for the peer's own document. That document comes up again in turn, but by then
    // it can match nothing new.
    for(int k = -1; k < wsdlDocs.length; k++){
      Element defs = wsdlDocs[k < 0 ? iPeer : k].getDocumentElement();
      // Only portTypes directly under the definitions element are searched.
      for(Node pt = defs.getFirstChild(); pt != null; pt = pt.getNextSibling()){
        if(!(pt instanceof Element) || !pt.getLocalName().equals("portType") ||
           (portType.length() > 0 && !((Element)pt).getAttribute("name").equals(portType)))
          continue;
        for(Node o = pt.getFirstChild(); o != null; o = o.getNextSibling())
          if(o instanceof Element && o.getLocalName().equals("operation") &&
             ((Element)o).getAttribute("name").equals(op))
            return (Element)o;
      }
    }
    throw new Exception("operation " + op + " of portType " + portType + " used in "
                        + inputs[iPeer].urlBPEL.getPath() + " is in no WSDL document");
  }

  /**
   * The MSL type of a WSDL message, created at its first use: a sequence of the parts, each a
   * simple type; the empty type for a message without parts.
   */
  private String type(Document wsdl, String msgName) throws Exception{
    // Types are reused by identifier, so each WSDL message becomes a type only once.
    String name = ident(msgName);
    for(int i = 0; i < typeList.size(); i++)
      if(((MSLType)typeList.elementAt(i)).getName().equals(name))
        return name;
    Element msg = null;
    // Messages are matched by unprefixed name; the last matching message counts.
    for(Node c = wsdl.getDocumentElement().getFirstChild(); c != null; c = c.getNextSibling())
      if(c instanceof Element && c.getLocalName().equals("message") &&
         ((Element)c).getAttribute("name").equals(msgName))
        msg = (Element)c;
    if(msg == null)
      throw new Exception("message " + msgName + " is not defined in the WSDL document of its operation");
    ComplexType type = null;
    for(Node c = msg.getFirstChild(); c != null; c = c.getNextSibling()){
      if(!(c instanceof Element) || !c.getLocalName().equals("part"))
        continue;
      String xsd = local(((Element)c).getAttribute("type"));
      // For example, xsd:unsignedShort becomes int and xsd:boolean becomes bool. Any other type is
      // refused.
      String simple = xsd.equals("boolean") ? "bool" : xsd.equals("string") ? "string"
                      : INT_TYPES.contains(" " + xsd + " ") ? "int" : null;
      if(simple == null)
        throw new Exception("part " + ((Element)c).getAttribute("name") + " of message " + msgName
                            + " is not of an XML Schema simple type (int, boolean or string)");
      SimpleType part = new SimpleType(ident(((Element)c).getAttribute("name")), simple, null);
      // The first part creates the sequence, and later parts are appended in document order.
      if(type == null)
        type = new ComplexType(part);
      else
        type.addChild(part);
    }
    // A message without parts shares the empty type and adds nothing to typeList.
    if(type == null)
      return EmptyType.NAME;
    type.setName(name);
    typeList.addElement(type);
    return name;
  }

  /**
   * Builds the activities among the children of parent one after another, from state from.
   * @return the state after the last one, null when the process terminates on the way.
   */
  private String buildChildren(Element parent, String from) throws Exception{
    // Once from is null, a terminate has been built and the remaining siblings are skipped.
    for(Node c = parent.getFirstChild(); c != null && from != null; c = c.getNextSibling())
      if(c instanceof Element && !NOT_ACTIVITIES.contains(" " + c.getLocalName() + " "))
        from = build((Element)c, from);
    return from;
  }

  /**
   * Builds the transitions of activity act from state from.
   * @return the state the activity ends in, null when it terminates the process.
   */
  private String build(Element act, String from) throws Exception{
    String kind = act.getLocalName();
    if(kind.equals("sequence"))
      return buildChildren(act, from);
    // The allowed list " " permits no child elements.
    if(kind.equals("empty") || kind.equals("terminate"))
      checkChildren(act, " ");
    if(kind.equals("empty"))
      return from;
    if(kind.equals("terminate")){
      // The terminate move ends in a final state, and nothing follows it.
      vecFinals.addElement(move(from, EmptyLetter.NAME, null));
      return null;
    }
    if(kind.equals("receive") || kind.equals("reply") || kind.equals("invoke")){
      checkChildren(act, " correlations ");
      // A receive takes the input, a reply sends the output, and an invoke sends the input.
      String s = move(from, message(act, kind.equals("reply")).getName(), null);
      // A request-response invoke then waits for the output, in a second new state.
      if(kind.equals("invoke") && child(operation(act), "output") != null)
        s = move(s, message(act, true).getName(), null);
      return s;
    }
    if(kind.equals("assign"))
      return buildAssign(act, from);
    if(kind.equals("while")){
      String cond = condition(act);
      // From state s the loop enters the body under cond, and the body's end returns to s.
      // not(cond) leaves s for a new state. A body that terminates gets no edge back.
      String end = buildChildren(act, move(from, EmptyLetter.NAME, guard(cond)));
      if(end != null)
        addTrans(end, from, EmptyLetter.NAME, null);
      return move(from, EmptyLetter.NAME, guard("not(" + cond + ")"));
    }
    if(kind.equals("switch")){
      checkChildren(act, " case otherwise ");
      // join is created first, so it is numbered before the branch states, even when no branch
      // reaches it.
      String join = newState();
      boolean bJoined = false;
      boolean bOtherwise = false;
      String others = "";
      for(Node c = act.getFirstChild(); c != null; c = c.getNextSibling()){
        if(!(c instanceof Element))
          continue;
        // a case is taken when its condition holds and no earlier one does
        String guard = others;
        if(c.getLocalName().equals("case")){
          String cond = condition((Element)c);
          guard += "(" + cond + ")";
          others += "not(" + cond + ") and ";
        }
        else{
          bOtherwise = true;
          // Cutting 5 characters drops the trailing " and ". With no case before it, otherwise
          // always holds.
          guard = others.length() == 0 ? "true()" : others.substring(0, others.length() - 5);
        }
        String end = buildChildren((Element)c, move(from, EmptyLetter.NAME, guard(guard)));
        if(end != null)
          addTrans(end, join, EmptyLetter.NAME, null);
        bJoined = bJoined || end != null;
      }
      // without otherwise, the switch does nothing when no case holds
      if(!bOtherwise){
        // This skip edge leads straight to join, without a state of its own.
        addTrans(from, join, EmptyLetter.NAME, guard(others.length() == 0 ? "true()"
                                                     : others.substring(0, others.length() - 5)));
        bJoined = true;
      }
      // Null when every branch terminates.
      return bJoined ? join : null;
    }
    if(kind.equals("pick")){
      checkChildren(act, " onMessage ");
      String join = null;
      for(Node c = act.getFirstChild(); c != null; c = c.getNextSibling()){
        if(!(c instanceof Element))
          continue;
        // Each branch starts by receiving its onMessage's input, with no guard.
        String end = buildChildren((Element)c, move(from, message((Element)c, false).getName(), null));
        // join exists only if some branch ends normally; otherwise the pick returns null.
        if(end != null && join == null)
          join = newState();
        if(end != null)
          addTrans(end, join, EmptyLetter.NAME, null);
      }
      return join;
    }
    if(kind.equals("flow"))
      return buildFlow(act, from);
    throw unsupported(act);
  }

  /**
   * The copies of an assign, grouped by the variable they copy to: one empty move for each such
   * variable, whose guard assigns the parts of its message.
   */
  private String buildAssign(Element act, String from) throws Exception{
    // Only copy children are allowed.
    checkChildren(act, " copy ");
    Vector vars = new Vector();
    Hashtable equations = new Hashtable();
    for(Node c = act.getFirstChild(); c != null; c = c.getNextSibling()){
      if(!(c instanceof Element))
        continue;
      checkChildren((Element)c, " from to ");
      Element src = child((Element)c, "from");
      Element dst = child((Element)c, "to");
      // Only copies into a part of a variable are supported.
      if(src == null || dst == null || !dst.hasAttribute("variable") || !dst.hasAttribute("part"))
        throw unsupported((Element)c);
      String expr;
      if(src.hasAttribute("variable") && src.hasAttribute("part"))
        expr = "getVariableData('" + src.getAttribute("variable") + "', '" + src.getAttribute("part") + "'"
               + (src.hasAttribute("query") ? ", '" + src.getAttribute("query") + "')" : ")");
      else if(src.hasAttribute("expression"))
        expr = src.getAttribute("expression");
      else if(src.getAttributes().getLength() == 0){
        // a literal value
        expr = src.getTextContent().trim();
        // true and false become XPath calls, and digits stay numbers. Other text is quoted, in
        // double quotes if it holds an apostrophe: hello becomes 'hello', and it's becomes "it's".
        if(expr.equals("true") || expr.equals("false"))
          expr += "()";
        else if(!expr.matches("[0-9]+"))
          expr = expr.indexOf('\'') < 0 ? "'" + expr + "'" : "\"" + expr + "\"";
      }
      else
        throw unsupported(src);
      ArithExpr rhs = parse(expr, "<from> of <assign>");
      // the left side: the part of the message the variable holds, as an absolute path
      Message msg = (Message)varMessages[iPeer].get(dst.getAttribute("variable"));
      // This parse supplies the source location for the nodes of the left side.
      Path path = (Path)parse("getVariableData('" + dst.getAttribute("variable") + "', '"
                              + dst.getAttribute("part") + "')", "<to> of <assign>").left;
      // For part amount, the left side is the absolute path /amount within the message.
      Path lhs = new Path(true);
      lhs.setLocation(path);
      NodeTest ntest = new NodeTest(NodeTest.NAME, dst.getAttribute("part"));
      ntest.setLocation(path);
      Step step = new Step(Step.AXIS_CHILD, ntest, null);
      step.setLocation(ntest);
      lhs.addStep(step);
      Equation eq = new Equation(lhs, rhs);
      eq.setLocation(lhs);
      // vars keeps the order in which target messages first appear, which the Hashtable does not.
      if(equations.get(msg) == null){
        vars.addElement(msg);
        equations.put(msg, new Vector());
      }
      ((Vector)equations.get(msg)).addElement(eq);
    }
    // There is one empty move per target message, in that order, each with the guard condition
    // true().
    for(int i = 0; i < vars.size(); i++){
      VariableReference var = new VariableReference((Message)vars.elementAt(i));
      Assignment assign = new Assignment(var, (Vector)equations.get(vars.elementAt(i)));
      assign.setLocation((Equation)((Vector)equations.get(vars.elementAt(i))).elementAt(0));
      var.setLocation(assign);
      ArithExpr cond = parse("true()", "<assign>");
      Guard guard = new Guard(cond, assign);
      guard.setLocation(cond);
      from = move(from, EmptyLetter.NAME, guard);
    }
    return from;
  }

  /**
   * The branches of a flow interleave: the states are the tuples of the branches' states, built
   * from the branches' own automata. The flow ends when every branch has ended, and the process
   * when a branch terminates.
   */
  private String buildFlow(Element act, String from) throws Exception{
    // Branches are built into their own vectors and their states are dropped afterwards. iState
    // keeps counting meanwhile, so the flow's state numbers have gaps.
    Vector outerStates = vecStates, outerTrans = vecTrans, outerFinals = vecFinals;
    Vector branches = new Vector();
    for(Node c = act.getFirstChild(); c != null; c = c.getNextSibling())
      if(c instanceof Element)
        branches.addElement(c);
    // With no branches, start equals end and the flow ends in from.
    int n = branches.size();
    String[] start = new String[n], end = new String[n];
    Vector[] trans = new Vector[n], finals = new Vector[n];
    for(int i = 0; i < n; i++){
      vecStates = new Vector();
      vecTrans = trans[i] = new Vector();
      vecFinals = finals[i] = new Vector();
      start[i] = newState();
      end[i] = build((Element)branches.elementAt(i), start[i]);
    }
    vecStates = outerStates;
    vecTrans = outerTrans;
    vecFinals = outerFinals;
    Hashtable names = new Hashtable();
    Vector todo = new Vector();
    // The start tuple reuses from, so the flow adds no entry state. The tuple key joins state
    // names with spaces, which ident() keeps out of the names.
    names.put(String.join(" ", start), from);
    todo.addElement(start);
    String ret = null;
    while(todo.size() > 0){
      // Exploration is breadth first, and only reachable tuples get states.
      String[] t = (String[])todo.remove(0);
      String name = (String)names.get(String.join(" ", t));
      // A branch that cannot end puts "null" into the joined end. No state name equals that, so
      // ret stays null.
      if(String.join(" ", t).equals(String.join(" ", end)))
        ret = name;
      boolean bTerminated = false;
      for(int i = 0; i < n; i++)
        bTerminated = bTerminated || finals[i].contains(t[i]);
      // One terminated branch ends the whole process: the tuple becomes final and gets no moves.
      if(bTerminated){
        vecFinals.addElement(name);
        continue;
      }
      // The branches interleave: one branch moves while the others stay. Branches of 2 and 3
      // states give up to 6 tuples.
      for(int i = 0; i < n; i++)
        for(int k = 0; k < trans[i].size(); k++){
          Object[] tr = (Object[])trans[i].elementAt(k);
          if(!tr[0].equals(t[i]))
            continue;
          String[] next = (String[])t.clone();
          next[i] = (String)tr[1];
          String nextName = (String)names.get(String.join(" ", next));
          if(nextName == null){
            nextName = newState();
            names.put(String.join(" ", next), nextName);
            todo.addElement(next);
          }
          addTrans(name, nextName, (String)tr[2], (Guard)tr[3]);
        }
    }
    return ret;
  }

  /** Reports an element of act other than the given ones (names between spaces). */
  private void checkChildren(Element act, String allowed) throws Exception{
    // Names are padded with spaces, so only whole local names match.
    for(Node c = act.getFirstChild(); c != null; c = c.getNextSibling())
      if(c instanceof Element && !allowed.contains(" " + c.getLocalName() + " "))
        throw unsupported((Element)c);
  }

  /**
   * The exception is returned rather than thrown, so callers write throw unsupported(...) and that
   * statement ends the path.
   */
  private Exception unsupported(Element e){
    return new Exception("unsupported BPEL element <" + e.getLocalName() + "> in "
                         + inputs[iPeer].urlBPEL.getPath());
  }

  private String condition(Element act) throws Exception{
    if(!act.hasAttribute("condition"))
      throw new Exception("<" + act.getLocalName() + "> without condition in " + inputs[iPeer].urlBPEL.getPath());
    // parsed alone first, so that an error is reported in the condition as written
    parse(act.getAttribute("condition"), "condition of <" + act.getLocalName() + ">");
    return act.getAttribute("condition");
  }

  private Guard guard(String cond) throws Exception{
    ArithExpr e = parse(cond, "condition");
    Guard g = new Guard(e, null);
    g.setLocation(e);
    return g;
  }

  /**
   * Parses an expression of the peer's process; its variables are linked to their messages.
   */
  private ArithExpr parse(String expr, String what) throws Exception{
    // Declared final so that the anonymous parser can capture it.
    final Hashtable vars = varMessages[iPeer];
    BPELUtilParser p = new BPELUtilParser(){
      // parse() calls init_actions before any action runs, so the variable map reaches the action
      // object in time.
      protected void init_actions(){
        super.init_actions();
        action_obj.variables = vars;
      }
    };
    // Both must be set before parse(), whose user_init creates the scanner from them.
    p.setInput(new ByteArrayInputStream(expr.getBytes("UTF-8")));
    p.setSourcefile(inputs[iPeer].urlBPEL.getPath() + ", " + what + " \"" + expr + "\"");
    try{
      return (ArithExpr)p.parse().value;
    }
    catch(Exception e){
      // The parse error's details go through report_error to the scanner; this exception names
      // only the file.
      throw new Exception("invalid expression in " + inputs[iPeer].urlBPEL.getPath());
    }
  }

  private String newState(){
    // For peer "Order Svc" the states are Order_Svc_s0, Order_Svc_s1, and so on.
    String s = ident(peerNames[iPeer]) + "_s" + (iState++);
    vecStates.addElement(s);
    return s;
  }

  /** Adds a transition from a new state; returns that state. */
  private String move(String from, String msgName, Guard guard){
    String s = newState();
    addTrans(from, s, msgName, guard);
    return s;
  }

  private void addTrans(String from, String to, String msgName, Guard guard){
    // The element order {from, to, message, guard} matches the reads in translate() and
    // buildFlow().
    vecTrans.addElement(new Object[]{from, to, msgName, guard});
  }

  /**
   * Only direct children are searched, and the first match wins.
   */
  private static Element child(Element e, String name){
    for(Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
      if(c instanceof Element && c.getLocalName().equals(name))
        return (Element)c;
    return null;
  }

  /** The local part of a qualified name. */
  private static String local(String qname){
    // Without a colon, indexOf returns -1 and the whole name remains: "tns:Order" gives "Order",
    // and "Order" stays as it is.
    return qname.substring(qname.indexOf(':') + 1);
  }

  /** A Promela identifier made of the name: no keyword, only letters, digits and '_'. */
  private static String ident(String name){
    // "my-op" gives "my_op", "2go" gives "_2go", and "if" gives "if_".
    String ret = name.replaceAll("[^A-Za-z0-9_]", "_");
    ret = ret.matches("[A-Za-z_].*") ? ret : "_" + ret;
    return PROMELA_KEYWORDS.contains(" " + ret + " ") ? ret + "_" : ret;
  }

  /**
   * These lists are padded with spaces at both ends, so contains(" x ") matches whole words only.
   */
  private static final String INT_TYPES = " int integer long short byte nonNegativeInteger"
    + " positiveInteger nonPositiveInteger negativeInteger unsignedInt unsignedShort unsignedByte ";
  private static final String PROMELA_KEYWORDS = " active assert atomic bit bool break byte chan"
    + " d_step do else empty enabled eval false fi full goto hidden if init int len mtype nempty"
    + " never nfull od of pid printf priority proctype provided run short skip timeout true typedef"
    + " unless unsigned xr xs ";
  /**
   * These are declarations, not activities, and buildChildren skips them.
   */
  private static final String NOT_ACTIVITIES = " partnerLinks partners variables correlationSets correlations ";

  protected BPELTranslatorInput[] inputs;
  private String[] peerNames;
  private Document[] wsdlDocs;
  /** For each peer: BPEL variable name -> the Message it holds. */
  private Hashtable[] varMessages;
  /**
   * These four are shared by all peers, so a partner's use of an operation finds the message
   * already made for the first peer.
   */
  private Vector messages = new Vector();
  private Vector messageNames = new Vector();
  /**
   * Maps a key of the form "op input|output src dst" to its Message.
   */
  private Hashtable messageKeys = new Hashtable();
  private Vector typeList = new Vector();
  /** The peer being translated and its automaton so far: transitions are {from, to, message, guard}. */
  private int iPeer;
  /**
   * State counter of the current peer; newState() increments it.
   */
  private int iState;
  private Vector vecStates;
  private Vector vecTrans;
  private Vector vecFinals;
}
