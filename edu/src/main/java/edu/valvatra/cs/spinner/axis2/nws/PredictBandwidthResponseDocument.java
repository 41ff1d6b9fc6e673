/*
 * Wraps a single predictBandwidthResponse element in a document-level XMLBeans object, so a whole
 * response message can be parsed or written as one unit. The inner element is a
 * PredictBandwidthResponseType: getPredictBandwidthResponse reads it, setPredictBandwidthResponse
 * replaces it, and addNewPredictBandwidthResponse creates an empty one and returns it for filling.
 * The type field resolves the document's schema type once, and every Factory method passes it to
 * the context type loader. A typical build is newInstance, then addNewPredictBandwidthResponse,
 * then setTimeStamp and setPrediction on the returned element. A typical read parses a received
 * message and then calls getPredictBandwidthResponse.
 */
package edu.valvatra.cs.spinner.axis2.nws;

/**
 * A document containing one predictBandwidthResponse element.
 *
 * This is a complex type.
 */
public interface PredictBandwidthResponseDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves the document-level schema type, not the inner element type, by its handle in the
     * named type system, using this interface's class loader. The lookup happens once at interface
     * initialization. The other two types in this package read the same type-system name, so all
     * three share one type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PredictBandwidthResponseDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3BF6BF6C1E71ABBF41DF4D5599F49DBA").resolveHandle("predictbandwidthresponse5c14doctype");
    
    /**
     * Gets the "predictBandwidthResponse" element
     */
    edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType getPredictBandwidthResponse();
    
    /**
     * Sets the "predictBandwidthResponse" element
     */
    void setPredictBandwidthResponse(edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType predictBandwidthResponse);
    
    /**
     * Appends and returns a new empty "predictBandwidthResponse" element
     */
    edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType addNewPredictBandwidthResponse();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a document with no response element yet, so addNewPredictBandwidthResponse or
         * setPredictBandwidthResponse must run before the response has any content; null selects
         * default options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument newInstance() {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, null );
        }
        
        /**
         * As above, with the caller's options passed through unchanged.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a complete response message held in a string; the root element is then reached
          // through getPredictBandwidthResponse. Malformed XML is reported as XmlException.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, null );
        }
        
        /**
         * String parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads a stored response message from a file; read failures are reported as IOException
          // and parse failures as XmlException.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, null );
        }
        
        /**
         * File parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads a response message from the URL before parsing it, so an unreachable or
          // unreadable resource is reported as IOException.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, null );
        }
        
        /**
         * URL parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, options );
        }
        
        /** @param is the inputstream to use */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses the message from raw bytes, for example a received message body, leaving
          // decoding to the XML parser and the document's own encoding declaration.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, null );
        }
        
        /**
         * Byte-stream parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, options );
        }
        
        /** @param r the reader to use */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses already decoded characters, so any encoding named inside the text has no effect
          // on reading.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, null );
        }
        
        /**
         * Reader parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, options );
        }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a StAX reader; as the signature shows, only XmlException can
          // be thrown, with no IOException.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, null );
        }
        
        /**
         * StAX parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, options );
        }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a DOM node already in memory, for example a response taken
          // from a larger DOM tree.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, null );
        }
        
        /**
         * DOM parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, options );
        }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from an XMLBeans XMLInputStream, which may also throw XMLStreamException from
          // the stream itself.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, null );
        }
        
        /**
         * XMLInputStream parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns no document: it wraps the stream so that its events are checked against the
          // document type as they pass through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, null );
        }
        
        /**
         * Validating wrapper with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument.type, options );
        }
        
        /**
         * With this private constructor as its only one, Factory offers its work only through the
         * static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
