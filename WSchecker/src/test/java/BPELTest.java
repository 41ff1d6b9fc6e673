/*
 * Tests the wsat command line on BPEL input by running it as a separate JVM in a fresh temporary
 * folder, checking its exit status and merged output, and tests the BPEL condition parser directly
 * in process. Each end-to-end test goes from wsat to run: wsat copies the examples/bpel files into
 * the folder, then run starts the process and collects everything it prints. Tests that need other
 * inputs write them beside the copies with write, usually by editing the example text. The
 * condition test turns parsed expressions into strings with tree and compares those.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import EDU.valvatra.cs.WSchecker.BPEL.BPELUtilParser;
import EDU.valvatra.cs.WSchecker.XPATH.ArithExpr;
import EDU.valvatra.cs.WSchecker.XPATH.BoolConst;
import EDU.valvatra.cs.WSchecker.XPATH.Expr;
import EDU.valvatra.cs.WSchecker.XPATH.Literal;
import EDU.valvatra.cs.WSchecker.XPATH.NumberExpr;
import EDU.valvatra.cs.WSchecker.XPATH.Path;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** wsat -BPEL: translation of BPEL processes, synchronizability, role maps and conditions. */
public class BPELTest {
  /**
   * Namespace attribute put on the root process element of each process that
   * bothSendingFirstIsNotSynchronizable writes.
   */
  private static final String NS = " xmlns=\"http://schemas.xmlsoap.org/ws/2003/03/business-process/\"";
  /**
   * Start of a WSDL document with one message type Note; the string is left open, so callers
   * append a portType and the closing definitions tag.
   */
  private static final String WSDL = "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\">"
      + "<message name=\"Note\"><part name=\"n\" type=\"xsd:int\"/></message>";

  /** Runs a command in dir; returns its exit status and output. */
  private static Object[] run(File dir, String... cmd) throws Exception {
    // Standard error is merged into standard output, so one stream holds every message the tests
    // search for.
    Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
    InputStream in = p.getInputStream();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The output is read to its end before waitFor, so the child cannot stall on a full pipe while
    // the test waits for it to exit.
    for (int c; (c = in.read()) != -1; ) out.write(c);
    // Index 0 holds the exit status as a boxed Integer, which callers compare with an int literal
    // through assertEquals; index 1 holds the text.
    return new Object[] {p.waitFor(), out.toString()};
  }

  /** Runs wsat in dir with the example's files copied there. */
  private static Object[] wsat(File dir, String... args) throws Exception {
    // The example folder is resolved against the test's working directory, and copies replace
    // existing files, so calling wsat twice in one folder works, but a file written earlier under
    // an example's name is overwritten.
    for (File f : new File("examples/bpel").listFiles())
      Files.copy(f.toPath(), new File(dir, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    // Four fixed words come before the arguments: for two arguments the array has six slots, and
    // the arguments land at 4 and 5.
    String[] cmd = new String[args.length + 4];
    cmd[0] = "java";
    cmd[1] = "-cp";
    cmd[2] = System.getProperty("java.class.path");
    // The child runs the wsat main class on the tests' class path, with whatever java comes first
    // on the PATH.
    cmd[3] = "wsat";
    System.arraycopy(args, 0, cmd, 4, args.length);
    return run(dir, cmd);
  }

  /**
   * Each call to dir gets a new folder, and the rule removes them all after each test.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File dir() throws Exception {
    return tmp.newFolder();
  }

  private static void write(File dir, String name, String text) throws Exception {
    FileWriter w = new FileWriter(new File(dir, name));
    w.write(text);
    w.close();
  }

  @Test
  public void exampleIsSynchronizable() throws Exception {
    File d = dir();
    // With -a the output must report both properties; -o writes out.pml, which the Spin check at
    // the end uses.
    Object[] r = wsat(d, "-a", "-o", "out.pml", "-BPEL", "client", "client.wsdl", "client.bpel",
        "service", "service.wsdl", "service.bpel");
    String out = (String) r[1];
    assertEquals(out, 0, r[0]);
    assertTrue(out, out.contains("apply(client -> service) apply_reply(service -> client)"));
    assertTrue(out, out.contains("Autonomous Property: SATISFIED"));
    assertTrue(out, out.contains("Synchronous Compatible Property: SATISFIED"));
    assertTrue(out, out.contains("is SYNCHRONIZABLE"));
    // absolute paths are read as they are
    r = wsat(d, "-BPEL", "client", new File(d, "client.wsdl").getAbsolutePath(), "client.bpel",
        "service", "service.wsdl", new File(d, "service.bpel").getAbsolutePath());
    // The second run passes one absolute path per peer and must still exit 0.
    assertEquals((String) r[1], 0, r[0]);
    File pml = new File(d, "out.pml");
    // Spin is optional: the model is compiled and run only when the shell finds spin and out.pml
    // is non-empty; otherwise this part is skipped without failing.
    boolean spin = ((Integer) run(d, "sh", "-c", "command -v spin")[0]) == 0;
    if (spin && pml.length() > 0) {
      // spin -a emits pan.c and gcc builds the verifier pan, which must then exit 0 and report no
      // errors.
      for (String cmd : new String[] {"spin -a out.pml", "gcc -o pan pan.c"})
        assertEquals(cmd, 0, run(d, "sh", "-c", cmd)[0]);
      Object[] pan = run(d, "sh", "-c", "./pan");
      assertEquals((String) pan[1], 0, pan[0]);
      assertTrue((String) pan[1], ((String) pan[1]).contains("errors: 0"));
    }
  }

  @Test
  public void bothSendingFirstIsNotSynchronizable() throws Exception {
    File d = dir();
    // Each peer's WSDL declares only the operation it receives: A takes pong and B takes ping.
    write(d, "a.wsdl", WSDL + "<portType name=\"A\"><operation name=\"pong\"><input message=\"Note\"/>"
        + "</operation></portType></definitions>");
    write(d, "b.wsdl", WSDL + "<portType name=\"B\"><operation name=\"ping\"><input message=\"Note\"/>"
        + "</operation></portType></definitions>");
    // Each row gives the process name, its partner, the operation it invokes and the one it then
    // receives, so each peer sends before it receives.
    String[][] p = {{"a", "b", "ping", "pong"}, {"b", "a", "pong", "ping"}};
    for (String[] x : p)
      write(d, x[0] + ".bpel", "<process name=\"" + x[0] + "\"" + NS + "><partnerLinks><partnerLink name=\""
          + x[1] + "\" partnerRole=\"" + x[1] + "\"/></partnerLinks><sequence><invoke partnerLink=\"" + x[1]
          + "\" operation=\"" + x[2] + "\" inputVariable=\"v\"/><receive partnerLink=\"" + x[1]
          + "\" operation=\"" + x[3] + "\" variable=\"w\"/></sequence></process>");
    String out = (String) wsat(d, "-a", "-BPEL", "a", "a.wsdl", "a.bpel", "b", "b.wsdl", "b.bpel")[1];
    assertTrue(out, out.contains("Autonomous Property: SATISFIED"));
    assertTrue(out, out.contains("Synchronous Compatible Property: NOT satisfied"));
    // b is still in its initial state when ping arrives, because it is busy sending pong first.
    assertTrue(out, out.contains("Peer b at state {b_s0} cannot receive message ping(a -> b)"));
  }

  @Test
  public void roleMapChoosesThePeer() throws Exception {
    File d = dir();
    // The client's partner role is renamed to bank, which no peer is called, and the service is
    // copied under two peer names.
    String client = new String(Files.readAllBytes(new File("examples/bpel/client.bpel").toPath()));
    String service = new String(Files.readAllBytes(new File("examples/bpel/service.bpel").toPath()));
    write(d, "c.bpel", client.replace("partnerRole=\"service\"", "partnerRole=\"bank\""));
    for (String bank : new String[] {"bank1", "bank2"})
      write(d, bank + ".bpel", service.replace("name=\"service\"", "name=\"" + bank + "\""));
    // Positions 10 to 13 hold the map entry that sends the client's role bank to peer bank2.
    String[] args = {"-BPEL", "client", "client.wsdl", "c.bpel", "bank1", "service.wsdl", "bank1.bpel",
        "bank2", "service.wsdl", "bank2.bpel", "-MAPENTRY", "client", "bank2", "bank"};
    Object[] r = wsat(d, args);
    assertTrue((String) r[1], ((String) r[1]).contains("apply(client -> bank2)"));
    // Without those four words wsat must exit 1 and name the unmatched role.
    r = wsat(d, java.util.Arrays.copyOf(args, 10));
    assertEquals(1, r[0]);
    // hint is all output after the four characters 'add ', trimmed, so it begins with -MAPENTRY.
    String out = (String) r[1], hint = out.substring(out.indexOf("add -MAPENTRY ") + 4).trim();
    assertTrue(out, out.contains("no peer for role bank of partner link service"));
    // The placeholder <peer> becomes bank2 and the first four words replace positions 10 to 13, so
    // the rerun shows that the suggested entry works as printed.
    System.arraycopy(hint.replace("<peer>", "bank2").split(" "), 0, args, 10, 4);
    assertTrue(out, ((String) wsat(d, args)[1]).contains("apply(client -> bank2)"));
    // the role service, named after a peer, is sent to another peer
    args = new String[] {"-BPEL", "client", "client.wsdl", "client.bpel", "service", "service.wsdl", "service.bpel",
        "bank2", "service.wsdl", "bank2.bpel", "-MAPENTRY", "client", "bank2", "service"};
    // The map entry wins over a peer whose name matches the role: the role service goes to bank2,
    // not to the peer service.
    out = (String) wsat(d, args)[1];
    assertTrue(out, out.contains("apply(client -> bank2)"));
  }

  @Test
  public void unsupportedElementStops() throws Exception {
    File d = dir();
    String service = new String(Files.readAllBytes(new File("examples/bpel/service.bpel").toPath()));
    // A scope element placed before the switch must stop the run with exit 1.
    write(d, "s.bpel", service.replace("<switch>", "<scope><empty/></scope><switch>"));
    Object[] r = wsat(d, "-BPEL", "client", "client.wsdl", "client.bpel", "service", "service.wsdl", "s.bpel");
    assertEquals(1, r[0]);
    assertTrue((String) r[1], ((String) r[1]).contains("unsupported BPEL element <scope> in "));
  }

  /** The tree of a condition: kinds of operators, classes of leaves. */
  private static String tree(Expr e) {
    // Operators print as their kind number followed by one or two operands; a missing right
    // operand prints nothing.
    if (e instanceof ArithExpr) {
      ArithExpr a = (ArithExpr) e;
      return "(" + a.kind + " " + tree(a.left) + (a.right == null ? "" : " " + tree(a.right)) + ")";
    }
    // Leaves print as short class words; any other class prints its full name, so an unexpected
    // node shows up in the failure message.
    return e instanceof Path ? "path" : e instanceof Literal ? "lit" : e instanceof NumberExpr ? "num"
        : e instanceof BoolConst ? "bool" : e.getClass().getName();
  }

  private static Expr parse(String cond) throws Exception {
    BPELUtilParser p = new BPELUtilParser();
    p.setInput(new ByteArrayInputStream(cond.getBytes()));
    // The source name 'test' begins the syntax error message checked below.
    p.setSourcefile("test");
    return (Expr) p.parse().value;
  }

  @Test
  public void conditionParser() throws Exception {
    String v = "bpws:getVariableData('v', 'p')";
    // The expected trees fix both the kind numbers and the nesting, so a change in precedence or
    // in the kinds breaks these strings.
    String[][] cases = {
      {v + " = 'a' or " + v + " != 2", "(4002 (4006 (4005 path) (4005 lit)) (4007 (4005 path) (4005 num)))"},
      {"getVariableData('v','p','/q') < 1 and 1 > 2", "(4003 (4008 (4005 path) (4005 num)) (4009 (4005 num) (4005 num)))"},
      {"1 <= 2 = (3 >= 4)", "(4006 (4010 (4005 num) (4005 num)) (4005 (4011 (4005 num) (4005 num))))"},
      {"1 + 2 * 3 - 4 div 5 mod - 6", "(4013 (4012 (4005 num) (4014 (4005 num) (4005 num)))"
          + " (4016 (4015 (4005 num) (4005 num)) (4017 (4005 num))))"},
      {"not(true()) = false()", "(4006 (4005 (4006 (4005 bool) (4005 bool))) (4005 bool))"}};
    for (String[] c : cases)
      assertEquals(c[0], c[1], tree(parse(c[0])));
    // The parser reports syntax errors on standard output, so the output is captured here and
    // restored in finally even when an assertion fails.
    PrintStream stdout = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    try {
      // char 6 counts from 1: the star is the sixth character of '1 <= * 2'.
      parse("1 <= * 2");
      // This AssertionError is an Error, not an Exception, so the catch below does not swallow it
      // when parsing wrongly succeeds.
      assertTrue("no syntax error", false);
    } catch (Exception e) {
      assertEquals("test: syntax error at '*' (char 6)\n", out.toString());
    } finally {
      System.setOut(stdout);
    }
  }
}
