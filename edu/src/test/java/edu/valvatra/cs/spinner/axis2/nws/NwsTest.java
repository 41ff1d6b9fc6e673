/*
 * Round trips through the NWS bindings and the SOAP-encoded unsigned types. Each test parses a
 * fixed XML string through a Factory and checks the getters, then builds the same document from
 * newInstance, addNew and setters. assertBuilt then requires the built object to validate and
 * serialize to exactly that string.
 */
package edu.valvatra.cs.spinner.axis2.nws;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;
import org.xmlsoap.schemas.soap.encoding.UnsignedInt;
import org.xmlsoap.schemas.soap.encoding.UnsignedLong;

/** Round trips through the NWS bindings: text parses to the values, setters give back the text. */
public class NwsTest {
    /**
     * Starts with a space so it can be appended straight after an element name.
     */
    private static final String NS = " xmlns:nws=\"http://spinner.cs.valvatra.edu:9090/axis2/nws/\"";

    /** The built document is valid and serializes to exactly the given text. */
    private static void assertBuilt(String xml, XmlObject built) {
        // Validity is checked first, so a document missing a required element fails before the
        // text comparison.
        assertTrue(built.validate());
        // Exact string equality, so element order, the nws prefix and the namespace declaration
        // must all match.
        assertEquals(xml, built.xmlText());
    }

    @Test
    public void predictBandwidthRequest() throws Exception {
        String xml = "<nws:predictBandwidthRequest" + NS + "><nws:source>a.edu</nws:source>"
            + "<nws:dest>b.edu</nws:dest></nws:predictBandwidthRequest>";
        PredictBandwidthRequestType r =
            PredictBandwidthRequestDocument.Factory.parse(xml).getPredictBandwidthRequest();
        assertEquals("a.edu", r.getSource());
        assertEquals("b.edu", r.getDest());

        PredictBandwidthRequestDocument doc = PredictBandwidthRequestDocument.Factory.newInstance();
        r = doc.addNewPredictBandwidthRequest();
        r.setSource("a.edu");
        r.setDest("b.edu");
        assertBuilt(xml, doc);
    }

    @Test
    public void predictBandwidthResponse() throws Exception {
        String xml = "<nws:predictBandwidthResponse" + NS + "><nws:timeStamp>1199145600</nws:timeStamp>"
            + "<nws:prediction>12.5</nws:prediction></nws:predictBandwidthResponse>";
        PredictBandwidthResponseType r =
            PredictBandwidthResponseDocument.Factory.parse(xml).getPredictBandwidthResponse();
        assertEquals(1199145600, r.getTimeStamp());
        // A delta of 0 works because 12.5 is exactly representable as a float.
        assertEquals(12.5f, r.getPrediction(), 0f);

        PredictBandwidthResponseDocument doc = PredictBandwidthResponseDocument.Factory.newInstance();
        r = doc.addNewPredictBandwidthResponse();
        r.setTimeStamp(1199145600);
        r.setPrediction(12.5f);
        assertBuilt(xml, doc);
    }

    @Test
    public void getSensorHostsResponse() throws Exception {
        String xml = "<nws:getSensorHostsResponse" + NS + "><nws:sensorHosts>a.edu</nws:sensorHosts>"
            + "<nws:sensorHosts>b.edu</nws:sensorHosts></nws:getSensorHostsResponse>";
        String[] hosts = {"a.edu", "b.edu"};
        assertArrayEquals(hosts, GetSensorHostsResponseDocument.Factory.parse(xml)
            .getGetSensorHostsResponse().getSensorHostsArray());

        GetSensorHostsResponseDocument doc = GetSensorHostsResponseDocument.Factory.newInstance();
        // The array setter writes one sensorHosts element per entry, in array order.
        doc.addNewGetSensorHostsResponse().setSensorHostsArray(hosts);
        assertBuilt(xml, doc);
    }

    @Test
    public void soapEncodedUnsigned() throws Exception {
        // 4294967295 is 2^32 - 1, the largest unsignedInt, which does not fit in an int; hence
        // getLongValue.
        String xml = "<xml-fragment id=\"n\" href=\"#m\">4294967295</xml-fragment>";
        UnsignedInt i = UnsignedInt.Factory.parse(xml);
        assertEquals(4294967295L, i.getLongValue());
        assertEquals("n", i.getId());
        assertEquals("#m", i.getHref());
        i = UnsignedInt.Factory.newInstance();
        i.setLongValue(4294967295L);
        i.setId("n");
        i.setHref("#m");
        assertBuilt(xml, i);

        UnsignedLong l =
            UnsignedLong.Factory.parse("<xml-fragment id=\"n\">18446744073709551615</xml-fragment>");
        // 18446744073709551615 is 2^64 - 1, beyond long, so it is read as a BigInteger.
        assertEquals(new BigInteger("18446744073709551615"), l.getBigIntegerValue());
        assertEquals("n", l.getId());
        assertFalse(l.isSetHref());
        assertTrue(l.validate());
    }

    @Test
    public void missingRequiredElementIsInvalid() throws Exception {
        // Parsing accepts the document without dest; only validate() reports the missing required
        // element.
        assertFalse(PredictBandwidthRequestDocument.Factory.parse("<nws:predictBandwidthRequest" + NS
            + "><nws:source>a.edu</nws:source></nws:predictBandwidthRequest>").validate());
    }
}
