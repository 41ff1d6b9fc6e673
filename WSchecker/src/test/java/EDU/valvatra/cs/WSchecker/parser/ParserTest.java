/*
 * Tests the specification parser in two ways: parse reads example files in process and the tests
 * inspect the resulting protocol, while wsat runs the wsat program as a separate JVM on a variant
 * of SPEC and checks its exit status and output. SPEC holds the placeholders INIT and MSG, and
 * each error test replaces them so that exactly one fault is left. The expected messages give line
 * and character counted from 1.
 */
package EDU.valvatra.cs.WSchecker.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import EDU.valvatra.cs.WSchecker.FSA.GProtocol;
import EDU.valvatra.cs.WSchecker.FSA.SNFA;
import EDU.valvatra.cs.WSchecker.FSA.SProtocol;
import EDU.valvatra.cs.WSchecker.spec.Spec;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import org.junit.Test;

/** The parser on the shipped examples, and wsat on specs with errors. */
public class ParserTest
{
    /**
     * INIT and MSG name no declared state or message, so every test first replaces them.
     */
    private static final String SPEC =
        "Topdown {\n"
        + "  Schema { Peers { A, B }, Messages { m { A -> B : empty } } },\n"
        + "  FSA { States { s0, s1 }, InitialState { INIT }, FinalStates { s1 },\n"
        + "        Transitions { t1 { s0 -> s1 : MSG } } }\n"
        + "}\n";

    private static Spec parse(String example) throws Exception
    {
        // Examples are looked up under the basedir property when it is set, otherwise under the
        // working directory.
        File f = new File(System.getProperty("basedir", "."), "examples/" + example);
        parser p = new parser();
        p.setInput(new FileInputStream(f));
        p.setSourcefile(f.getPath());
        return (Spec) p.parse().value;
    }

    @Test
    public void fsaExample() throws Exception
    {
        Spec spec = parse("fsa_example.spec");
        assertTrue(spec.isTopdown());
        assertTrue(spec.getProtocol() instanceof SProtocol);
        SNFA fsa = (SNFA) spec.getProtocol();
        // The example must yield five states and four transitions, with no guard on the first
        // transition.
        assertEquals(5, fsa.stateList.length);
        assertEquals("s0", fsa.initialState);
        assertEquals(4, fsa.transList.length);
        assertNull(fsa.transList[0].getGuard());
    }

    @Test
    public void gaExample() throws Exception
    {
        Spec spec = parse("ga_example.spec");
        assertTrue(spec.isTopdown());
        assertTrue(spec.getProtocol() instanceof GProtocol);
        SNFA ga = (SNFA) spec.getProtocol();
        assertEquals(3, ga.transList.length);
        // Only the first transition's guard lacks an assignment; the other two must carry one.
        assertNull(ga.transList[0].getGuard().getAssignment());
        assertNotNull(ga.transList[1].getGuard().getAssignment());
        assertNotNull(ga.transList[2].getGuard().getAssignment());
    }

    @Test
    public void syntaxErrorNamesTokenLineAndChar() throws Exception
    {
        String bad = SPEC.replace("INIT", "s0").replace("MSG", "m").replace("A, B", "A B");
        // The CRLF copy must report the same position, so a carriage return must not shift the
        // line or character count.
        for (String spec : new String[] {bad, bad.replace("\n", "\r\n")})
        {
            String out = wsat(spec, 1);
            assertTrue(out, out.contains("Line: 2, Char: 22: syntax error at token 'B'"));
        }
    }

    @Test
    public void illegalCharacter() throws Exception
    {
        // '@' sits at character 40 of the Transitions line, right after the message name m.
        String out = wsat(SPEC.replace("INIT", "s0").replace("MSG", "m@"), 1);
        assertTrue(out, out.contains("Line: 4, Char: 40: illegal character '@'"));
    }

    @Test
    public void undeclaredInitialState() throws Exception
    {
        String out = wsat(SPEC.replace("INIT", "s9").replace("MSG", "m"), 1);
        assertTrue(out, out.contains("State s9 does not exist!"));
    }

    @Test
    public void undeclaredMessage() throws Exception
    {
        String out = wsat(SPEC.replace("INIT", "s0").replace("MSG", "nosuch"), 1);
        assertTrue(out, out.contains("Message nosuch does not exist!"));
    }

    @Test
    public void undeclaredPeerEndsTheParse() throws Exception
    {
        String out = wsat(SPEC.replace("INIT", "s0").replace("MSG", "m").replace("A -> B", "A -> C"), 1);
        assertTrue(out, out.contains("Peer C does not exist!"));
        // An unknown peer must stop the parse before its completion message is printed.
        assertFalse(out, out.contains("Parsing is Complete"));
    }

    /** Runs `wsat -FSA file` as users do; checks its exit status, returns its output. */
    private static String wsat(String spec, int status) throws Exception
    {
        File in = File.createTempFile("spec", ".spec");
        // The -o target is a temp file so that no test writes into the working tree; both files
        // are deleted when the test JVM exits.
        File pml = File.createTempFile("out", ".pml");
        in.deleteOnExit();
        pml.deleteOnExit();
        FileOutputStream fo = new FileOutputStream(in);
        fo.write(spec.getBytes("UTF-8"));
        fo.close();
        // The child uses the java binary of the running JVM and its class path, and is called as a
        // user would call wsat -FSA.
        Process p = new ProcessBuilder(
            new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("java.class.path"),
            "wsat", "-o", pml.getPath(), "-FSA", in.getPath())
            .redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream is = p.getInputStream();
        byte[] buf = new byte[4096];
        // The output is drained before waitFor so that a full pipe cannot block the child.
        for (int n; (n = is.read(buf)) > 0; )
        {
            out.write(buf, 0, n);
        }
        String text = out.toString();
        // The exit status is checked with the full output as the failure message.
        assertEquals(text, status, p.waitFor());
        return text;
    }
}
