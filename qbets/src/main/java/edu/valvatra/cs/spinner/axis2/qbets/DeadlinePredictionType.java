package edu.valvatra.cs.spinner.axis2.qbets;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML DeadlinePredictionType.
 */
public interface DeadlinePredictionType extends XmlObject {
  /**
   * The type system name and handle must match the compiled schema metadata packaged with these
   * classes. If the schema is regenerated without updating both, resolving fails when this
   * interface is first loaded, before any instance can be made.
   */
  public static final SchemaType type = (SchemaType)
          XmlBeans.typeSystemForClassLoader(
                  DeadlinePredictionType.class.getClassLoader(),
                  "schemaorg_apache_xmlbeans.system.s129D10051232B455D9B47D2BF2DF8C99")
                  .resolveHandle("deadlinepredictiontype5573type");

  /**
   * Gets the "status" element
   */
  int getStatus();

  /**
   * Gets (as xml) the "status" element
   */
  org.apache.xmlbeans.XmlInt xgetStatus();

  /**
   * Sets the "status" element
   */
  void setStatus(int status);

  /**
   * Sets (as xml) the "status" element
   */
  void xsetStatus(org.apache.xmlbeans.XmlInt status);

  /**
   * Gets the "statusLong" element
   */
  java.lang.String getStatusLong();

  /**
   * Gets (as xml) the "statusLong" element
   */
  org.apache.xmlbeans.XmlString xgetStatusLong();

  /**
   * Sets the "statusLong" element
   */
  void setStatusLong(java.lang.String statusLong);

  /**
   * Sets (as xml) the "statusLong" element
   */
  void xsetStatusLong(org.apache.xmlbeans.XmlString statusLong);

  /**
   * Gets the "prediction" element
   */
  float getPrediction();

  /**
   * Gets (as xml) the "prediction" element
   */
  org.apache.xmlbeans.XmlFloat xgetPrediction();

  /**
   * Sets the "prediction" element
   */
  void setPrediction(float prediction);

  /**
   * Sets (as xml) the "prediction" element
   */
  void xsetPrediction(org.apache.xmlbeans.XmlFloat prediction);

  /**
   * Gets the "machineName" element
   */
  java.lang.String getMachineName();

  /**
   * Gets (as xml) the "machineName" element
   */
  org.apache.xmlbeans.XmlString xgetMachineName();

  /**
   * Sets the "machineName" element
   */
  void setMachineName(java.lang.String machineName);

  /**
   * Sets (as xml) the "machineName" element
   */
  void xsetMachineName(org.apache.xmlbeans.XmlString machineName);

  /**
   * Gets the "queueName" element
   */
  java.lang.String getQueueName();

  /**
   * Gets (as xml) the "queueName" element
   */
  org.apache.xmlbeans.XmlString xgetQueueName();

  /**
   * Sets the "queueName" element
   */
  void setQueueName(java.lang.String queueName);

  /**
   * Sets (as xml) the "queueName" element
   */
  void xsetQueueName(org.apache.xmlbeans.XmlString queueName);

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * Creates an empty instance through the thread context type loader, so the schema metadata
     * must be reachable from that loader. A null options argument means library defaults.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType newInstance() {
      return (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType) XmlBeans.getContextTypeLoader().newInstance(edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, null);
    }

    /**
     * Same as the no-argument form, but passes caller options through to instance creation
     * unchanged.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType newInstance(XmlOptions options) {
      return (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType) XmlBeans.getContextTypeLoader().newInstance(edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType parse(java.lang.String xmlAsString) throws XmlException {
      // Parses the whole string against this schema type. Malformed XML, or a root that does not
      // fit this type, raises XmlException rather than returning null. The cast relies on the
      // loader building this interface's implementation.
      return (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType) XmlBeans.getContextTypeLoader().parse(xmlAsString, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, null);
    }

    /**
     * The options (for example, validation or namespace substitution) apply only to this parse
     * call and are not kept on the result.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType) XmlBeans.getContextTypeLoader().parse(xmlAsString, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType parse(java.io.File file) throws XmlException, java.io.IOException {
      // Reads and parses the file contents. IO failures surface as IOException, separately from
      // the XmlException raised for XML or schema mismatches.
      return (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType) XmlBeans.getContextTypeLoader().parse(file, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, null);
    }

    /**
     * File parse with caller options. Error behaviour matches the options-free overload.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
      return (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType) XmlBeans.getContextTypeLoader().parse(file, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, options);
    }

    /**
     * @param u the URL from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType parse(java.net.URL u) throws XmlException, java.io.IOException {
      // Opens and reads the URL during this call, so network or access errors appear as
      // IOException here.
      return (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType) XmlBeans.getContextTypeLoader().parse(u, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, null);
    }

    /**
     * URL parse with caller options. The stream is fetched within the call.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
      return (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType) XmlBeans.getContextTypeLoader().parse(u, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, options);
    }

    /**
     * @param is the InputStream from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
      // Consumes the stream to build the object. Closing the stream stays with the caller.
      return (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType) XmlBeans.getContextTypeLoader().parse(is, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, null);
    }

    /**
     * Stream parse with caller options. The caller still owns the stream.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
      return (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType) XmlBeans.getContextTypeLoader().parse(is, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, options);
    }

    /**
     * @param r the Reader from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType parse(java.io.Reader r) throws XmlException, java.io.IOException {
      // Character-based parse. Decoding has already been done by the Reader, so any declared
      // encoding in the XML is not what determines the characters.
      return (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType) XmlBeans.getContextTypeLoader().parse(r, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, null);
    }

    /**
     * Reader parse with caller options. The caller still owns the Reader.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
      return (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType) XmlBeans.getContextTypeLoader().parse(r, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, options);
    }

    /**
     * @param sr an XMLStreamReader from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      // Builds the object from the reader's current position. The reader is advanced by the parse.
      return (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType) XmlBeans.getContextTypeLoader().parse(sr, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, null);
    }

    /**
     * StAX parse with caller options.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType) XmlBeans.getContextTypeLoader().parse(sr, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, options);
    }

    /**
     * @param node a DOM Node from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType parse(org.w3c.dom.Node node) throws XmlException {
      // Copies from a DOM node into a new XMLBeans store. Later changes to the DOM are not
      // reflected in the result.
      return (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType) XmlBeans.getContextTypeLoader().parse(node, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, null);
    }

    /**
     * DOM parse with caller options.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType) XmlBeans.getContextTypeLoader().parse(node, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, options);
    }

    /**
     * @param xis an XMLInputStream from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Uses the older XMLBeans stream API. Stream errors surface as XMLStreamException, separate
      // from schema errors.
      return (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType) XmlBeans.getContextTypeLoader().parse(xis, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, null);
    }

    /**
     * XMLInputStream parse with caller options.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType) XmlBeans.getContextTypeLoader().parse(xis, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, options);
    }

    /**
     * @param xis an XMLInputStream to validate against this type
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Wraps the stream so events are checked against this type while they are read. No object is
      // built here.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, null);
    }

    /**
     * @param xis an XMLInputStream to validate against this type
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Validating wrapper with caller options, for example an error listener.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType.type, options);
    }

    /**
     * The factory only holds static methods, so it is never instantiated.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
