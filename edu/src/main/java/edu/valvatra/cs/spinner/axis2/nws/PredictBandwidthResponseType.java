/*
 * Models a bandwidth prediction reply holding an int timeStamp and a float prediction, as an
 * XMLBeans object bound to one schema type. Each value has a primitive pair (getTimeStamp,
 * setPrediction) and an XML-typed pair (xgetTimeStamp giving an XmlInt, xgetPrediction giving an
 * XmlFloat) that works with the XML value itself. For example, setTimeStamp(1200) followed by
 * setPrediction(3.5f) gives an element whose getPrediction returns 3.5f. This type is the single
 * element that PredictBandwidthResponseDocument holds, but the Factory here can also create or
 * parse it on its own; every Factory method passes the type field to the context type loader.
 */
package edu.valvatra.cs.spinner.axis2.nws;

/**
 * An XML predictBandwidthResponseType.
 *
 * This is a complex type.
 */
public interface PredictBandwidthResponseType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves this element type's SchemaType by its handle in the same named type system that the
     * request and document types use, loaded through this interface's class loader. The lookup
     * runs once at interface initialization, and the Factory reuses it for every call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PredictBandwidthResponseType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3BF6BF6C1E71ABBF41DF4D5599F49DBA").resolveHandle("predictbandwidthresponsetypebd8atype");
    
    /**
     * Gets the "timeStamp" element
     */
    int getTimeStamp();
    
    /**
     * Gets (as xml) the "timeStamp" element
     */
    org.apache.xmlbeans.XmlInt xgetTimeStamp();
    
    /**
     * Sets the "timeStamp" element
     */
    void setTimeStamp(int timeStamp);
    
    /**
     * Sets (as xml) the "timeStamp" element
     */
    void xsetTimeStamp(org.apache.xmlbeans.XmlInt timeStamp);
    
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
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a bare response with neither timeStamp nor prediction present; when the response
         * goes inside a document, addNewPredictBandwidthResponse on the document is the
         * alternative to this call. Null selects default options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType newInstance() {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, null );
        }
        
        /**
         * Same as above, with the caller's options passed straight through.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a string holding just this element type, without the document wrapper;
          // malformed XML is reported as XmlException. For example, text with timeStamp 1200 and
          // prediction 3.5 yields getTimeStamp() == 1200 and getPrediction() == 3.5f.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, null );
        }
        
        /**
         * String parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses a file holding this element; I/O failures are reported as IOException
          // and XML errors as XmlException.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, null );
        }
        
        /**
         * File parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the content from the URL first, so failing to reach or read it is reported as
          // IOException before any parsing happens.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, null );
        }
        
        /**
         * URL parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, options );
        }
        
        /** @param is the inputstream to use */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, letting the XML parser pick the character encoding from the document
          // itself.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, null );
        }
        
        /**
         * Byte-stream parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, options );
        }
        
        /** @param r the reader to use */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters the reader has already decoded, so an encoding declaration in the
          // text does not affect reading.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, null );
        }
        
        /**
         * Reader parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, options );
        }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the response from a StAX reader positioned on its content; only XmlException is
          // declared here.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, null );
        }
        
        /**
         * StAX parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, options );
        }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the response from a DOM node already in memory instead of from serialized text.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, null );
        }
        
        /**
         * DOM parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, options );
        }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from an XMLBeans XMLInputStream, whose own XMLStreamException can be thrown
          // alongside XmlException.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, null );
        }
        
        /**
         * XMLInputStream parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream whose events are checked against this element type while
          // being read; no response object is built.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, null );
        }
        
        /**
         * Validating wrapper with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType.type, options );
        }
        
        /**
         * The private constructor leaves Factory usable only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
