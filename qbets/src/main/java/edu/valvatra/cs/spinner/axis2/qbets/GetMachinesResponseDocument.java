/*
 * Gives XMLBeans access to a document whose single root element is getMachinesResponse, holding a
 * GetMachinesResponseType. The static type constant ties this interface to a schema type resolved
 * once, when the interface is initialized, and every Factory method hands that constant to the
 * context type loader, so each object it creates or parses is bound to this document type. A
 * caller either builds an empty document with newInstance and fills the root through
 * addNewGetMachinesResponse or setGetMachinesResponse, or reads one with a parse overload. Each
 * overload without options passes null, which means the loader's default options.
 */
package edu.valvatra.cs.spinner.axis2.qbets;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one getMachinesResponse element.
 */
public interface GetMachinesResponseDocument extends XmlObject {
  /**
   * Resolved from the compiled type system found through this interface's own class loader, by the
   * handle string, when the interface is first initialized; if that type system or handle cannot
   * be found, the failure surfaces then, before any Factory method runs. All Factory methods
   * depend on this value.
   */
  public static final SchemaType type = (SchemaType)
          XmlBeans.typeSystemForClassLoader(
                  GetMachinesResponseDocument.class.getClassLoader(),
                  "schemaorg_apache_xmlbeans.system.s129D10051232B455D9B47D2BF2DF8C99")
                  .resolveHandle("getmachinesresponse7833doctype");

  /**
   * Gets the "getMachinesResponse" element
   */
  edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType getGetMachinesResponse();

  /**
   * Sets the "getMachinesResponse" element
   */
  void setGetMachinesResponse(edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType getMachinesResponse);

  /**
   * Appends and returns a new empty "getMachinesResponse" element
   */
  edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType addNewGetMachinesResponse();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * Creates an empty document of this type with no root element yet; call
     * addNewGetMachinesResponse or setGetMachinesResponse before reading getGetMachinesResponse.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument newInstance() {
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument) XmlBeans.getContextTypeLoader().newInstance(edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, null);
    }

    /**
     * Same as the no-argument form, but lets the caller supply creation options instead of the
     * defaults.
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument newInstance(XmlOptions options) {
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument) XmlBeans.getContextTypeLoader().newInstance(edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument parse(java.lang.String xmlAsString) throws XmlException {
      // Parses the whole string as XML against this document type; malformed input raises
      // XmlException rather than returning null.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, null);
    }

    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      // Options here apply to this one parse, for example to change how the input is read, without
      // affecting other calls.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument parse(java.io.File file) throws XmlException, java.io.IOException {
      // Reads and parses the file's contents; an unreadable file gives IOException, bad XML gives
      // XmlException.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument) XmlBeans.getContextTypeLoader().parse(file, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, null);
    }

    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
      // File variant with caller-supplied parse options.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument) XmlBeans.getContextTypeLoader().parse(file, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, options);
    }

    /**
     * @param u the URL from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
      // Fetches the document from the URL before parsing, so network or access failures appear as
      // IOException.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument) XmlBeans.getContextTypeLoader().parse(u, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, null);
    }

    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
      // URL variant with caller-supplied parse options.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument) XmlBeans.getContextTypeLoader().parse(u, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, options);
    }

    /**
     * @param is the InputStream from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
      // Consumes the byte stream; the caller still owns the stream and is responsible for closing
      // it.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument) XmlBeans.getContextTypeLoader().parse(is, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, null);
    }

    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
      // InputStream variant with caller-supplied parse options.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument) XmlBeans.getContextTypeLoader().parse(is, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, options);
    }

    /**
     * @param r the Reader from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
      // Reads characters, so any character encoding is already decided by the Reader rather than
      // by the XML declaration.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument) XmlBeans.getContextTypeLoader().parse(r, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, null);
    }

    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
      // Reader variant with caller-supplied parse options.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument) XmlBeans.getContextTypeLoader().parse(r, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, options);
    }

    /**
     * @param sr an XMLStreamReader from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      // Reads from the StAX reader's current position; no IOException is declared here, so read
      // failures come back as XmlException.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument) XmlBeans.getContextTypeLoader().parse(sr, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, null);
    }

    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
      // StAX variant with caller-supplied parse options.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument) XmlBeans.getContextTypeLoader().parse(sr, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, options);
    }

    /**
     * @param node a DOM Node from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument parse(org.w3c.dom.Node node) throws XmlException {
      // Builds the object from an existing DOM tree instead of raw text, so no character decoding
      // takes place.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument) XmlBeans.getContextTypeLoader().parse(node, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, null);
    }

    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      // DOM variant with caller-supplied parse options.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument) XmlBeans.getContextTypeLoader().parse(node, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, options);
    }

    /**
     * @param xis an XMLInputStream from which to load an xml document
     */
    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Uses the XMLBeans XMLInputStream API, which can also raise its own XMLStreamException
      // besides XmlException.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument) XmlBeans.getContextTypeLoader().parse(xis, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, null);
    }

    public static edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // XMLInputStream variant with caller-supplied parse options.
      return (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument) XmlBeans.getContextTypeLoader().parse(xis, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, options);
    }

    /**
     * @param xis an XMLInputStream to validate against this type
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Returns a stream wrapping xis that checks events against this document type as they are
      // read, instead of building an object.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, null);
    }

    /**
     * @param xis an XMLInputStream to validate against this type
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Same validating wrapper, with caller-supplied options.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument.type, options);
    }

    /**
     * Private so that Factory serves only as a holder for these static methods.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
