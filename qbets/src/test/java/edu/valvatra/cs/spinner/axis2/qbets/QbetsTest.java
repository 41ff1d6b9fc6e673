/*
 * Tests the qbets XML bindings in both directions. Each test parses a fixed XML string and reads
 * the values back through the typed getters. It then builds the same document from an empty
 * instance with addNew and the setters, and checks that the result validates and serializes to the
 * identical string. The helpers xml and assertBuilt are shared by every round trip, and the
 * constants MQ and OK hold child sequences reused in several bodies. The last test shows that a
 * machines entry holding only machineName parses but fails validation.
 */
package edu.valvatra.cs.spinner.axis2.qbets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

/** Round trips through the QBETS bindings: text parses to the values, setters give back the text. */
public class QbetsTest {
    /**
     * The leading space lets xml() append this right after the element name; declared on the root,
     * it binds the qbet prefix for every child.
     */
    private static final String NS = " xmlns:qbet=\"http://spinner.cs.valvatra.edu:9090/axis2/qbets/\"";
    /**
     * machineName then queueName, placed after prediction in responses and before nodes in
     * requests.
     */
    private static final String MQ =
        "<qbet:machineName>m1</qbet:machineName><qbet:queueName>q1</qbet:queueName>";
    /**
     * status then statusLong, which lead each prediction response entry.
     */
    private static final String OK = "<qbet:status>0</qbet:status><qbet:statusLong>ok</qbet:statusLong>";

    /** Wraps children in the element qbet:root, which declares the namespace. */
    private static String xml(String root, String children) {
        // For example, xml("a", "<x/>") gives "<qbet:a" + NS + "><x/></qbet:a>".
        return "<qbet:" + root + NS + ">" + children + "</qbet:" + root + ">";
    }

    /** The built document is valid and serializes to exactly the given text. */
    private static void assertBuilt(String xml, XmlObject built) {
        // Validation runs first, so a document that serializes as expected but breaks the schema
        // still fails.
        assertTrue(built.validate());
        // An exact string comparison, so the prefix, element order and number formatting of the
        // built document must all match the input text.
        assertEquals(xml, built.xmlText());
    }

    @Test
    public void getMachinesResponse() throws Exception {
        // Two loginHosts and one nested queues element exercise both a repeated string element and
        // a repeated complex element.
        String xml = xml("getMachinesResponse", "<qbet:machines><qbet:machineName>m1</qbet:machineName>"
            + "<qbet:label>M one</qbet:label><qbet:loginHosts>h1</qbet:loginHosts>"
            + "<qbet:loginHosts>h2</qbet:loginHosts><qbet:queues><qbet:queueName>q1</qbet:queueName>"
            + "<qbet:defq>1</qbet:defq></qbet:queues></qbet:machines>");
        MachineType m =
            GetMachinesResponseDocument.Factory.parse(xml).getGetMachinesResponse().getMachinesArray(0);
        assertEquals("m1", m.getMachineName());
        assertEquals("M one", m.getLabel());
        // The repeated loginHosts values come back as a String array in document order.
        assertArrayEquals(new String[] {"h1", "h2"}, m.getLoginHostsArray());
        assertEquals("q1", m.getQueuesArray(0).getQueueName());
        assertEquals(1, m.getQueuesArray(0).getDefq());

        GetMachinesResponseDocument doc = GetMachinesResponseDocument.Factory.newInstance();
        // Each addNew call appends an empty child and returns it, so the document is built from
        // the root down.
        m = doc.addNewGetMachinesResponse().addNewMachines();
        m.setMachineName("m1");
        m.setLabel("M one");
        // One loginHosts element is written per array entry, in array order, matching h1 then h2
        // in the text.
        m.setLoginHostsArray(new String[] {"h1", "h2"});
        QueueType q = m.addNewQueues();
        q.setQueueName("q1");
        q.setDefq(1);
        assertBuilt(xml, doc);
    }

    @Test
    public void predictBound() throws Exception {
        // nodes and walltime follow machineName and queueName and are read back as ints.
        String in = xml("predictBoundRequest", "<qbet:boundPredictionInputs>" + MQ
            + "<qbet:nodes>4</qbet:nodes><qbet:walltime>3600</qbet:walltime></qbet:boundPredictionInputs>");
        BoundPredictionInputType i = PredictBoundRequestDocument.Factory.parse(in)
            .getPredictBoundRequest().getBoundPredictionInputsArray(0);
        assertEquals("m1", i.getMachineName());
        assertEquals("q1", i.getQueueName());
        assertEquals(4, i.getNodes());
        assertEquals(3600, i.getWalltime());
        PredictBoundRequestDocument req = PredictBoundRequestDocument.Factory.newInstance();
        i = req.addNewPredictBoundRequest().addNewBoundPredictionInputs();
        i.setMachineName("m1");
        i.setQueueName("q1");
        i.setNodes(4);
        i.setWalltime(3600);
        assertBuilt(in, req);

        // OK before prediction and MQ after it give the order status, statusLong, prediction,
        // machineName, queueName.
        String out = xml("predictBoundResponse", "<qbet:boundPredictions>" + OK
            + "<qbet:prediction>120.5</qbet:prediction>" + MQ + "</qbet:boundPredictions>");
        BoundPredictionType p = PredictBoundResponseDocument.Factory.parse(out)
            .getPredictBoundResponse().getBoundPredictionsArray(0);
        assertEquals(0, p.getStatus());
        assertEquals("ok", p.getStatusLong());
        // A zero delta demands an exact float; 120.5 is exactly representable in binary, so
        // parsing "120.5" gives it without rounding.
        assertEquals(120.5f, p.getPrediction(), 0f);
        assertEquals("q1", p.getQueueName());
        PredictBoundResponseDocument res = PredictBoundResponseDocument.Factory.newInstance();
        p = res.addNewPredictBoundResponse().addNewBoundPredictions();
        p.setStatus(0);
        p.setStatusLong("ok");
        p.setPrediction(120.5f);
        p.setMachineName("m1");
        p.setQueueName("q1");
        // The setters ran in the same order as the elements in the text, which the exact
        // comparison depends on.
        assertBuilt(out, res);
    }

    @Test
    public void predictDeadline() throws Exception {
        // deadline comes last, after nodes and walltime.
        String in = xml("predictDeadlineRequest", "<qbet:deadlinePredictionInputs>" + MQ
            + "<qbet:nodes>4</qbet:nodes><qbet:walltime>3600</qbet:walltime>"
            + "<qbet:deadline>7200</qbet:deadline></qbet:deadlinePredictionInputs>");
        DeadlinePredictionInputType i = PredictDeadlineRequestDocument.Factory.parse(in)
            .getPredictDeadlineRequest().getDeadlinePredictionInputsArray(0);
        assertEquals("m1", i.getMachineName());
        assertEquals(4, i.getNodes());
        // The deadline reads back as the int 7200.
        assertEquals(7200, i.getDeadline());
        PredictDeadlineRequestDocument req = PredictDeadlineRequestDocument.Factory.newInstance();
        i = req.addNewPredictDeadlineRequest().addNewDeadlinePredictionInputs();
        i.setMachineName("m1");
        i.setQueueName("q1");
        i.setNodes(4);
        i.setWalltime(3600);
        i.setDeadline(7200);
        assertBuilt(in, req);

        String out = xml("predictDeadlineResponse", "<qbet:deadlinePredictions>" + OK
            + "<qbet:prediction>0.75</qbet:prediction>" + MQ + "</qbet:deadlinePredictions>");
        // This parse goes through the DeadlinePredictionType accessors.
        DeadlinePredictionType p = PredictDeadlineResponseDocument.Factory.parse(out)
            .getPredictDeadlineResponse().getDeadlinePredictionsArray(0);
        assertEquals("ok", p.getStatusLong());
        // 0.75 is exactly representable as a float, so the zero delta holds.
        assertEquals(0.75f, p.getPrediction(), 0f);
        assertEquals("m1", p.getMachineName());
        PredictDeadlineResponseDocument res = PredictDeadlineResponseDocument.Factory.newInstance();
        p = res.addNewPredictDeadlineResponse().addNewDeadlinePredictions();
        p.setStatus(0);
        p.setStatusLong("ok");
        p.setPrediction(0.75f);
        p.setMachineName("m1");
        p.setQueueName("q1");
        assertBuilt(out, res);
    }

    @Test
    public void missingRequiredElementIsInvalid() throws Exception {
        // Parsing does not validate, so the document loads; validate then reports false because
        // this machines entry has only machineName.
        assertFalse(GetMachinesResponseDocument.Factory.parse(xml("getMachinesResponse",
            "<qbet:machines><qbet:machineName>m1</qbet:machineName></qbet:machines>")).validate());
    }
}
