import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Promela generation (-FSA and -GA) as users run it: wsat, then spin -a, gcc and pan. The guard
 * rules are checked by reachability: each guarded transition leads to a final state of its own,
 * and pan reports the transitions whose guard never holds as unreached.
 */
public class PromelaTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Skips, not fails, every test when spin cannot start or "spin -V" exits nonzero.
   */
  @Before
  public void needSpin() {
    boolean found;
    try {
      found = new ProcessBuilder("spin", "-V").start().waitFor() == 0;
    } catch (Exception e) {
      found = false;
    }
    Assume.assumeTrue("spin is not on PATH", found);
  }

  private String run(File dir, String... cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
    String out = new String(readAll(p), StandardCharsets.UTF_8);
    // Every command must exit 0; the message holds the command line and its output.
    assertEquals(String.join(" ", cmd) + "\n" + out, 0, p.waitFor());
    return out;
  }

  private static byte[] readAll(Process p) throws IOException {
    java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
    byte[] b = new byte[8192];
    for (int n; (n = p.getInputStream().read(b)) > 0; ) buf.write(b, 0, n);
    return buf.toByteArray();
  }

  /** Generates out.pml for the spec and model checks it; returns the states of unreached "state = X". */
  private TreeSet<String> modelCheck(String mode, File spec, String... expected) throws Exception {
    File dir = tmp.newFolder();
    // wsat runs inside the fresh folder, so out.pml, pan.c and pan all land there.
    run(dir, "java", "-cp", System.getProperty("java.class.path"), "wsat", "-o", "out.pml", mode,
        spec.getAbsolutePath());
    String pml = new String(Files.readAllBytes(new File(dir, "out.pml").toPath()), StandardCharsets.UTF_8);
    for (String e : expected) assertTrue(pml, pml.contains(e));
    run(dir, "spin", "-a", "out.pml");
    run(dir, "gcc", "-o", "pan", "pan.c");
    // An absolute path is needed because the folder is not on PATH.
    String pan = run(dir, new File(dir, "pan").getAbsolutePath());
    assertTrue(pan, pan.contains("errors: 0"));
    TreeSet<String> unreached = new TreeSet<>();
    // Only text after the first "unreached" is scanned, so "state = X" printed elsewhere by pan is
    // not counted.
    Matcher m = Pattern.compile("\"state = (\\w+)\"").matcher(pan.substring(pan.indexOf("unreached")));
    while (m.find()) unreached.add(m.group(1));
    return unreached;
  }

  private File spec(String text) throws IOException {
    File f = tmp.newFile();
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f;
  }

  @Test
  public void fsaProtocol() throws Exception {
    // "[]" means every transition, and so every state, was reached.
    assertEquals("[]", modelCheck("-FSA", new File("examples/fsa_example.spec"),
        "mtype = {m_order, m_ship, m_done, m_receipt, m_undefined};\nmtype msg;\n",
        ":: (state == s0) && true ->", "msg = m_order;", "state = s1;", ":: state==s4->break;")
        .toString());
    // without a type list the messages have no contents
    assertEquals("[]", modelCheck("-FSA", spec("Topdown { Schema { Peers { A, B },\n"
        + " Messages { a { A -> B : empty }, b { B -> A : empty } } },\n FSA { States { s0, s1 },"
        + " InitialState { s0 }, FinalStates { s0 },\n Transitions { t1 { s0 -> s1 : a },"
        + " t2 { s1 -> s0 : b } } } }\n"), "mtype = {m_a, m_b, m_undefined};").toString());
  }

  @Test
  public void gaProtocol() throws Exception {
    assertEquals("[]", modelCheck("-GA", new File("examples/ga_example.spec"),
        "T1_OrderT order;", "T0_item item[3];", "byte item_cnt;", "d_step{").toString());
    // a guard that never holds (ints range over 0..1) leaves its transition unreached
    String spec = new String(Files.readAllBytes(new File("examples/ga_example.spec").toPath()),
        StandardCharsets.UTF_8).replace("FinalStates { s2, s3 },", "FinalStates { s2, s3, s4 },")
        .replace("States { s0, s1, s2, s3 }", "States { s0, s1, s2, s3, s4 }")
        .replace("Transitions {", "Transitions {\n t9 { s1 -> s4 : reject, Guard { $order//id > 1 } },");
    // Only t9's target s4 stays unreached, so only its guard is reported as never holding.
    assertEquals("[s4]", modelCheck("-GA", spec(spec)).toString());
    // the empty string as the only string constant
    assertEquals("[]", modelCheck("-GA", spec("Topdown { Schema { Peers { A, B },\n"
        + " Types { M[ s[string] ] }, Messages { m { A -> B : M } } },\n GA { States { s0, s1 },"
        + " InitialState { s0 }, FinalStates { s1 },\n Transitions { t1 { s0 -> s1 : m,"
        + " Guard { $m/s = '' } } } } }\n"), "mtype = {s_};").toString());
  }

  /**
   * From s1 each guard leads to the final state of its number; t0 sets n first. Unreached are
   * exactly the guards that never hold.
   */
  @Test
  public void guardRules() throws Exception {
    // Guard i (from 1) leads to final state fi. Expected unreached: guard 3 (v has 2 elements), 5
    // (x + 1 is at most 2), 6 (exclusive choice), 9 (y >= 5, e = 2, o in 6..7).
    String[] guards = {
      // node sets: a comparison holds for some node, so both hold on v = [0, 1]
      "$m/v = 0 and $m/v = 1",
      // predicates with position() and last(); v has exactly 2 elements
      "$m/v[position() = 1] = 0 and $m/v[position() = last()] = 1 and $m/v[. = 1]/../x = 1",
      "$m/v[position() = 3] >= 0 or $m/v[position() = last()] != $m/v[position() = 2]",
      // arithmetic and booleans over ints in 0..1
      "$m/x * 2 - 1 >= 1 and -$m/x < 0 and $m/x mod 2 div 1 = 1 and $m/s = 'gold'",
      "$m/x + 1 > 2 or ($m/x = 0 and $m/x != 0)",
      // alternatives of a choice exclude each other; repeated elements inside repeated ones
      "$m/c/k = 1 and $m/c/w/z", "$m/c/w/z and ($m/it/r | $m/x) = 1",
      // the assignment of t0 set y, every e and o (opaque between 6 and 7)
      "$n/y = $m/x + 5 and $n/e = 2 and $n/o = 7 and $n/o = opaque(7, 9)",
      "$n/y < 5 or $n/e != 2 or $n/o > 7 or opaque(8, 9) = $n/o",
      // an opaque value may be anything
      "opaque and $m/x = opaque",
      // paths that differ only in a predicate select different nodes
      "$m/v[position() = 1] != $m/v[position() = 2]"};
    StringBuilder s = new StringBuilder("Topdown { Schema { Peers { A, B },\n"
        + " Types { M[ x[int], v[int]{2,2}, s[string], c[ k[int] | w[ z[bool] ] ],"
        + " it[ r[int]{0,2} ]{1,2} ],\n  N[ y[int], e[int]{1,3}, o[int] ] },\n"
        + " Messages { m { A -> B : M }, n { B -> A : N } } },\n GA { States { s0, s1");
    // States f0 to f(length): f0 is the target of the unguarded t, so there is one more final
    // state than there are guards.
    for (int i = 0; i <= guards.length; i++) s.append(", f" + i);
    s.append(" }, InitialState { s0 }, FinalStates { f0");
    for (int i = 1; i <= guards.length; i++) s.append(", f" + i);
    // t0 fills n before any guard from s1 reads it, which is what guards 8 and 9 depend on.
    s.append(" },\n Transitions { t0 { s0 -> s1 : n, Guard { true => $n { /y = $m/x + 5, /e = 2,"
        + " /o = opaque(6, 7) } } },\n  t { s1 -> f0 : m }");
    for (int i = 1; i <= guards.length; i++)
      s.append(",\n  t" + i + " { s1 -> f" + i + " : m, Guard { " + guards[i - 1] + " } }");
    s.append(" } } }\n");
    // The set is sorted, so the comparison does not depend on the order pan reports in.
    assertEquals(new TreeSet<>(Arrays.asList("f3", "f5", "f6", "f9")),
        modelCheck("-GA", spec(s.toString())));
  }
}
