package edu.valvatra.cs.spinner.axis2.qbets;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML getMachinesResponseType.
 */
public interface GetMachinesResponseType extends XmlObject {
  /**
   * Resolves the complex type that holds the repeated machines elements. It fails at interface
   * load if the compiled schema resources are missing or out of step.
   */
  public static final SchemaType type = (SchemaType)
          XmlBeans.typeSystemForClassLoader(
                  GetMachinesResponseType.class.getClassLoader(),
                  "schemaorg_apache_xmlbeans.system.s129D10051232B455D9B47D2BF2DF8C99")
                  .resolveHandle("getmachinesresponsetypefe09type");

  /**
   * Gets array of all "machines" elements
   */
  edu.valvatra.cs.spinner.axis2.qbets.MachineType[] getMachinesArray();

  /**
   * Gets ith "machines" element
   */
  edu.valvatra.cs.spinner.axis2.qbets.MachineType getMachinesArray(int i);

  /**
   * Returns number of "machines" element
   */
  int sizeOfMachinesArray();

  /**
   * Sets array of all "machines" element
   */
  void setMachinesArray(edu.valvatra.cs.spinner.axis2.qbets.MachineType[] machinesArray);

  /**
   * Sets ith "machines" element
   */
  void setMachinesArray(int i, edu.valvatra.cs.spinner.axis2.qbets.MachineType machines);

  /**
   * Inserts and returns a new empty value (as xml) as the ith "machines" element
   */
  edu.valvatra.cs.spinner.axis2.qbets.MachineType insertNewMachines(int i);

  /**
   * Appends and returns a new empty value (as xml) as the last "machines" element
   */
  edu.valvatra.cs.spinner.axis2.qbets.MachineType addNewMachines();

  /**
   * Removes the ith "machines" element
   */
  void removeMachines(int i);

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * Creates an empty instance holding zero machines elements, so sizeOfMachinesArray starts at
     * 0.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType newInstance() {
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType) XmlBeans.getContextTypeLoader().newInstance(edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, null);
    }

    /**
     * Empty instance with caller options, still holding zero machines.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType newInstance(XmlOptions options) {
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType) XmlBeans.getContextTypeLoader().newInstance(edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType parse(java.lang.String xmlAsString) throws XmlException {
      // Parses a fragment of this complex type. Content that does not fit raises XmlException. A
      // response with no machines elements parses to an empty array, not null.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType) XmlBeans.getContextTypeLoader().parse(xmlAsString, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, null);
    }

    /**
     * String parse with caller options, which apply to this call only.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType) XmlBeans.getContextTypeLoader().parse(xmlAsString, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType parse(java.io.File file) throws XmlException, java.io.IOException {
      // File parse. Read errors surface as IOException, XML problems as XmlException.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType) XmlBeans.getContextTypeLoader().parse(file, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, null);
    }

    /**
     * File parse with caller options.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType) XmlBeans.getContextTypeLoader().parse(file, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, options);
    }

    /**
     * @param u the URL from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType parse(java.net.URL u) throws XmlException, java.io.IOException {
      // Reads the URL within the call and parses the result.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType) XmlBeans.getContextTypeLoader().parse(u, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, null);
    }

    /**
     * URL parse with caller options.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType) XmlBeans.getContextTypeLoader().parse(u, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, options);
    }

    /**
     * @param is the InputStream from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
      // Consumes the stream. The caller keeps ownership and must close it.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType) XmlBeans.getContextTypeLoader().parse(is, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, null);
    }

    /**
     * Stream parse with caller options.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType) XmlBeans.getContextTypeLoader().parse(is, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, options);
    }

    /**
     * @param r the Reader from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType parse(java.io.Reader r) throws XmlException, java.io.IOException {
      // Parses already-decoded characters from the Reader.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType) XmlBeans.getContextTypeLoader().parse(r, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, null);
    }

    /**
     * Reader parse with caller options.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType) XmlBeans.getContextTypeLoader().parse(r, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, options);
    }

    /**
     * @param sr an XMLStreamReader from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      // Builds from the StAX reader's current position and advances it.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType) XmlBeans.getContextTypeLoader().parse(sr, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, null);
    }

    /**
     * StAX parse with caller options.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType) XmlBeans.getContextTypeLoader().parse(sr, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, options);
    }

    /**
     * @param node a DOM Node from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType parse(org.w3c.dom.Node node) throws XmlException {
      // Copies from the DOM node, so the result does not track later DOM edits.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType) XmlBeans.getContextTypeLoader().parse(node, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, null);
    }

    /**
     * DOM parse with caller options.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType) XmlBeans.getContextTypeLoader().parse(node, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, options);
    }

    /**
     * @param xis an XMLInputStream from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Legacy XMLBeans stream parse with separate stream and schema exceptions.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType) XmlBeans.getContextTypeLoader().parse(xis, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, null);
    }

    /**
     * Legacy stream parse with caller options.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType) XmlBeans.getContextTypeLoader().parse(xis, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, options);
    }

    /**
     * @param xis an XMLInputStream to validate against this type
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Wraps the stream to validate events against this type as they are read.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, null);
    }

    /**
     * @param xis an XMLInputStream to validate against this type
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Validating wrapper with caller options.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType.type, options);
    }

    /**
     * Holds only static factory methods, so it cannot be instantiated.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
