/*
 * Wraps one PredictBoundRequest element as a typed XML document, and creates such documents either
 * empty or from XML input. The static type handle is resolved from a compiled type system when the
 * interface initializes. Every Factory method passes that handle to the context type loader, so
 * the result is an instance of this document type. To build a request, create an empty document,
 * call addNewPredictBoundRequest and fill in the returned PredictBoundRequestType. To read one,
 * parse it and call getPredictBoundRequest. On a fresh document that getter yields null until the
 * element has been added or set.
 */
package edu.valvatra.cs.spinner.axis2.qbets;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one PredictBoundRequest element.
 */
public interface PredictBoundRequestDocument extends XmlObject
{
    /**
     * The type system is looked up through this interface's own class loader. The Factory methods
     * instead go through the thread's context type loader, but they pass this resolved type in
     * explicitly. Any exception thrown while loading the type system surfaces as an initialization
     * error the first time the interface is used.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(PredictBoundRequestDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s129D10051232B455D9B47D2BF2DF8C99").resolveHandle("predictboundrequestb5ccdoctype");
    
    /**
     * Gets the "PredictBoundRequest" element
     */
    edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType getPredictBoundRequest();
    
    /**
     * Sets the "PredictBoundRequest" element
     */
    void setPredictBoundRequest(edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType predictBoundRequest);
    
    /**
     * Appends and returns a new empty "PredictBoundRequest" element
     */
    edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType addNewPredictBoundRequest();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with default options. It has no PredictBoundRequest child yet,
         * so the request element has to be added or set before it can be read back.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument newInstance() {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument) XmlBeans.getContextTypeLoader().newInstance( edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, null );
        }
        
        /**
         * Behaves like the no-argument form but hands the caller's options to the loader. Passing
         * null here gives exactly the no-argument behaviour.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument newInstance(XmlOptions options) {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument) XmlBeans.getContextTypeLoader().newInstance( edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the argument as the XML text itself, not as a file name or URL. Parse failures
          // are reported as XmlException and no document is returned.
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, null );
        }
        
        /**
         * Caller-supplied load options travel unchanged to the loader. The one-argument overload
         * is this call with null options.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the file system. Unlike the string form, it can also fail with
          // IOException when the file cannot be read.
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument) XmlBeans.getContextTypeLoader().parse( file, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, null );
        }
        
        /**
         * File variant with explicit load options, which are forwarded as given to the context
         * type loader.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument) XmlBeans.getContextTypeLoader().parse( file, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from whatever the URL refers to. I/O errors from opening or reading
          // it surface as IOException alongside parse errors.
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument) XmlBeans.getContextTypeLoader().parse( u, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, null );
        }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument) XmlBeans.getContextTypeLoader().parse( u, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes and leaves character decoding to the XML parser rather than to the
          // caller.
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument) XmlBeans.getContextTypeLoader().parse( is, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, null );
        }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument) XmlBeans.getContextTypeLoader().parse( is, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters that are already decoded, so any encoding in the XML declaration
          // plays no part in decoding. The caller chose the charset when building the Reader.
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument) XmlBeans.getContextTypeLoader().parse( r, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, null );
        }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument) XmlBeans.getContextTypeLoader().parse( r, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, options );
        }
        
        /**
         * Builds the document from a StAX reader supplied by the caller. Only XmlException is
         * declared here, with no IOException.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument) XmlBeans.getContextTypeLoader().parse( sr, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, null );
        }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument) XmlBeans.getContextTypeLoader().parse( sr, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, options );
        }
        
        /**
         * Builds the typed document from an existing DOM node instead of parsing text.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument) XmlBeans.getContextTypeLoader().parse( node, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, null );
        }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument) XmlBeans.getContextTypeLoader().parse( node, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, options );
        }
        
        /**
         * Parses from the XmlBeans XMLInputStream API, which adds XMLStreamException to the
         * declared failures.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument) XmlBeans.getContextTypeLoader().parse( xis, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, null );
        }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument) XmlBeans.getContextTypeLoader().parse( xis, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, options );
        }
        
        /**
         * Does not parse into a document. It returns a stream that checks the events of the given
         * stream against this document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, null );
        }
        
        /**
         * Validating wrapper with caller options. The one-argument overload passes null in their
         * place.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
