/*
 * Checks the analysis reports of the wsat command line on FSA and guarded specs, and the
 * synchronizability analysis called directly on peers built in code. Most tests write a spec to a
 * temporary file, run a main class in a child JVM through analyse, and match fixed report text.
 * The FSA cases also require the second main class, OLD, to print the same analysis section
 * character for character. The peer helper builds two-state peers that Spec and ProductState
 * accept without parsing any spec.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import EDU.valvatra.cs.WSchecker.FSA.ProductState;
import EDU.valvatra.cs.WSchecker.FSA.SPeer;
import EDU.valvatra.cs.WSchecker.FSA.Transition;
import EDU.valvatra.cs.WSchecker.spec.CompositionSchema;
import EDU.valvatra.cs.WSchecker.spec.EmptyLetter;
import EDU.valvatra.cs.WSchecker.spec.Message;
import EDU.valvatra.cs.WSchecker.spec.Spec;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;

import org.junit.Test;

/** Realizability (-a -FSA / -GA) and synchronizability analyses. */
public class RealizabilityTest {
  /**
   * Fully qualified name of the second main class whose analysis section must equal the one wsat
   * prints.
   */
  private static final String OLD = "EDU.valvatra.cs.WSchecker.bin.wsatOld";

  /** Runs main with -a; returns its output from the analysis to the Promela generation. */
  private static String analyse(String main, String mode, String specFile) throws Exception {
    // The -o output goes to a temporary file deleted on exit, so runs leave nothing in the working
    // directory; only the console report is checked.
    File pml = File.createTempFile("wsat", ".pml");
    pml.deleteOnExit();
    // The child JVM reuses this test's class path, so both main classes resolve as in the build;
    // stderr is merged so error text is part of what gets matched.
    Process p = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), main,
        "-a", "-o", pml.getPath(), mode, specFile).redirectErrorStream(true).start();
    InputStream in = p.getInputStream();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (int c; (c = in.read()) != -1; ) out.write(c);
    // The stream is drained to its end before waiting, so a child with long output cannot block on
    // a full pipe.
    p.waitFor();
    String s = out.toString();
    int from = s.indexOf("Realizability Analysis"), to = s.indexOf("Promela Code");
    // Keeps the text from the first "Realizability Analysis" up to "Promela Code". If either
    // marker is missing, or they come in the wrong order, the whole output is returned so that a
    // failing assertion shows everything.
    return (from < 0 || to < from) ? s : s.substring(from, to);
  }

  private static String spec(String text) throws Exception {
    File f = File.createTempFile("spec", ".spec");
    f.deleteOnExit();
    FileWriter w = new FileWriter(f);
    w.write(text);
    w.close();
    return f.getPath();
  }

  /**
   * Builds an FSA spec with the fixed states s0, s1 and s2 and initial state s0; the caller
   * supplies peers, messages, final states and transitions.
   */
  private static String fsa(String peers, String msgs, String finals, String trans) throws Exception {
    return spec("Topdown {\n Schema { Peers { " + peers + " },\n  Messages { " + msgs + " } },\n"
        + " FSA { States { s0, s1, s2 }, InitialState { s0 }, FinalStates { " + finals + " },\n"
        + "  Transitions { " + trans + " } } }\n");
  }

  @Test
  public void readmeExampleIsRealizable() throws Exception {
    String r = analyse("wsat", "-FSA", "examples/fsa_example.spec");
    assertTrue(r, r.contains(" Autonomous Property: SATISFIED\n"
        + " Synchronous Compatible Property: SATISFIED\n"
        + " Lossless Join Property: SATISFIED\n ----- The protocol is REALIZABLE! -----"));
    assertEquals(r, analyse(OLD, "-FSA", "examples/fsa_example.spec"));
  }

  @Test
  public void eachConditionFailsAlone() throws Exception {
    // Each row holds the spec path, the one condition that must fail, and a piece of its
    // explanation the report must contain.
    String[][] cases = {
      // A and B may both start: A's first state sends a and receives b.
      {fsa("A, B", "a { A -> B : empty }, b { B -> A : empty }", "s1",
           "t1 { s0 -> s1 : a }, t2 { s0 -> s1 : b }"),
       "Autonomous", "Peer A: state {s0} (after []) can both send and receive"},
      // C may send c before B, waiting for a, can take it.
      {fsa("A, B, C", "a { A -> B : empty }, c { C -> B : empty }", "s2",
           "t1 { s0 -> s1 : a }, t2 { s1 -> s2 : c }"),
       "Synchronous Compatible", "Peer B at state {s0} cannot receive message c(C -> B) that peer C"
           + " sends, at global state <  {s0}, {s0}, {s0,s1}> (after [])"},
      // C must send c after a, which it never sees: the peers also allow c a.
      {fsa("A, B, C, D", "a { A -> B : empty }, c { C -> D : empty }", "s2",
           "t1 { s0 -> s1 : a }, t2 { s1 -> s2 : c }"),
       "Lossless Join", "message sequence [c(C -> D), a(A -> B)], the protocol does not"}};
    String[] all = {"Autonomous", "Synchronous Compatible", "Lossless Join"};
    for (String[] c : cases) {
      String r = analyse("wsat", "-FSA", c[0]);
      // Only the row's own condition may read NOT satisfied, which proves the spec breaks that
      // condition alone.
      for (String cond : all)
        assertTrue(r, r.contains(" " + cond + " Property: "
            + (cond.equals(c[1]) ? "NOT satisfied" : "SATISFIED")));
      assertTrue(r, r.contains(c[2]));
      assertTrue(r, r.contains("The protocol is NOT realizable!"));
      assertEquals(r, analyse(OLD, "-FSA", c[0]));
    }
  }

  @Test
  public void guardsNotDeterministic() throws Exception {
    // Both t1 and t2 leave s0 sending o, with guards id > 0 and id > 5. An id of 6 meets both, so
    // C has two enabled choices before any message is received, shown as the empty list.
    String r = analyse("wsat", "-GA", spec("Topdown {\n Schema { Peers { C, S },\n"
        + "  Types { T[ id[int] ] },\n"
        + "  Messages { o { C -> S : T }, b { S -> C : T }, r { S -> C : T } } },\n"
        + " GA { States { s0, s1, s2, s3 }, InitialState { s0 }, FinalStates { s3 },\n"
        + "  Transitions { t1 { s0 -> s1 : o, Guard { $o//id > 0 } },\n"
        + "   t2 { s0 -> s2 : o, Guard { $o//id > 5 } },\n"
        + "   t3 { s1 -> s3 : b }, t4 { s2 -> s3 : r } } } }\n"));
    assertTrue(r, r.contains("Lossless Join Property: SATISFIED"));
    assertTrue(r, r.contains("Deterministic Guards Property: NOT satisfied\nAfter receiving message"
        + " list : [\n]\nWhen sending out message o(C -> S)\nPeer C faces multiple choices"));
    assertFalse(r, r.contains("Guarded Protocol is REALIZABLE"));
  }

  /** A peer with states s0 (initial), s1 (final) and transitions "source message target". */
  private static SPeer peer(String name, Message[] msgs, String... trans) throws Exception {
    SPeer p = new SPeer(msgs, name);
    p.stateList = new String[] {"s0", "s1"};
    p.initialState = "s0";
    p.finalStates = new String[] {"s1"};
    p.transList = new Transition[trans.length];
    mySet names = new mySet("String"), states = new mySet("String"), ms = new mySet("Message");
    states.bulkload(p.stateList);
    ms.bulkload(msgs);
    for (int i = 0; i < trans.length; i++) {
      // Splitting "s0 a s1" on spaces gives source s0, message a and target s1, passed to
      // Transition as name, source, target and message.
      String[] t = trans[i].split(" ");
      p.transList[i] = new Transition("t" + i, t[0], t[2], t[1], null);
      p.transList[i].normalize(names, states, ms);
    }
    return p;
  }

  @Test
  public void compositionSynchronizability() throws Exception {
    Message[] msgs = {new Message("a", "A", "B", "empty"), new Message("b", "B", "A", "empty"),
                      new EmptyLetter()};
    CompositionSchema cs = new CompositionSchema(new String[] {"A", "B"}, null, msgs);
    // Both peers move on a from s0 to s1, so A's send of a is matched by B's receive. Index 0 of
    // the result holds the Boolean verdict and index 1 the report text.
    Object[] ok = new Spec(false, cs, null, new SPeer[] {
        peer("A", msgs, "s0 a s1"), peer("B", msgs, "s0 a s1")}).SkeletonSynchronizabilityAnalysis();
    assertTrue((String) ok[1], ((Boolean) ok[0]).booleanValue());
    assertTrue((String) ok[1], ((String) ok[1]).contains("The composition is SYNCHRONIZABLE"));
    // Here B waits for b while A sends a, so at the initial global state B cannot take A's
    // message.
    Object[] bad = new Spec(false, cs, null, new SPeer[] {
        peer("A", msgs, "s0 a s1"), peer("B", msgs, "s0 b s1")}).SkeletonSynchronizabilityAnalysis();
    String r = (String) bad[1];
    assertFalse(r, ((Boolean) bad[0]).booleanValue());
    assertTrue(r, r.contains(" Autonomous Property: SATISFIED\n Synchronous Compatible Property:"
        + " NOT satisfied\n   Peer B at state {s0} cannot receive message a(A -> B)"));
    assertTrue(r, r.contains("The composition is NOT synchronizable"));
    // an empty move changes the state of its peer alone
    ProductState ps = new ProductState(new SPeer[] {peer("A", msgs, "s0 epsilon s1"), peer("B", msgs)});
    ps.setAsInitial();
    assertEquals("[<  s1, s0>]", ps.getReachableStates(msgs[2], false).getElements().toString());
  }
}
