/*
 * Models a request that carries two string elements, source and dest, as an XMLBeans object bound
 * to one schema type. The type field ties the interface to that schema type, and every Factory
 * method hands it to the thread's context type loader, so creating, parsing and validating all
 * target the same type. Each element can be handled as a plain Java String (getSource, setDest) or
 * as an XmlString (xgetSource, xsetDest) that keeps its XML form. A caller either builds an empty
 * instance with newInstance and fills both elements, or gets a filled one from a parse overload.
 */
package edu.valvatra.cs.spinner.axis2.nws;

/**
 * An XML predictBandwidthRequestType.
 *
 * This is a complex type.
 */
public interface PredictBandwidthRequestType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looks up the schema type by its handle inside the named type system, loaded through this
     * interface's own class loader. The lookup runs once, when the interface is initialized, so
     * every Factory call below passes the same SchemaType object to the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PredictBandwidthRequestType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3BF6BF6C1E71ABBF41DF4D5599F49DBA").resolveHandle("predictbandwidthrequesttype309etype");
    
    /**
     * Gets the "source" element
     */
    java.lang.String getSource();
    
    /**
     * Gets (as xml) the "source" element
     */
    org.apache.xmlbeans.XmlString xgetSource();
    
    /**
     * Sets the "source" element
     */
    void setSource(java.lang.String source);
    
    /**
     * Sets (as xml) the "source" element
     */
    void xsetSource(org.apache.xmlbeans.XmlString source);
    
    /**
     * Gets the "dest" element
     */
    java.lang.String getDest();
    
    /**
     * Gets (as xml) the "dest" element
     */
    org.apache.xmlbeans.XmlString xgetDest();
    
    /**
     * Sets the "dest" element
     */
    void setDest(java.lang.String dest);
    
    /**
     * Sets (as xml) the "dest" element
     */
    void xsetDest(org.apache.xmlbeans.XmlString dest);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty request with neither source nor dest present; the caller fills it
         * through setSource and setDest or their xset forms. The null argument means default
         * options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType newInstance() {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, null );
        }
        
        /**
         * Same as the form above, except that the caller's options reach the loader unchanged
         * instead of null.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML against the request type and casts the loader's result
          // to this interface; malformed text is reported as XmlException. For example, text whose
          // root holds source and dest children yields an object whose getSource and getDest
          // return those two texts.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, null );
        }
        
        /**
         * String parse with caller options, which go to the loader as given.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses its content; a read failure is reported as IOException,
          // while bad XML is reported as XmlException.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, null );
        }
        
        /**
         * File parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL before parsing it, so a failure to reach or read the
          // resource is reported as IOException rather than XmlException.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, null );
        }
        
        /**
         * URL parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, options );
        }
        
        /** @param is the inputstream to use */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from raw bytes, which leaves character decoding to the XML parser, so the
          // encoding declared in the document applies.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, null );
        }
        
        /**
         * Byte-stream parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, options );
        }
        
        /** @param r the reader to use */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters the reader has already decoded, so an encoding declaration inside
          // the text does not change how it is read.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, null );
        }
        
        /**
         * Reader parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, options );
        }
        
        /**
         * Builds the request from a StAX reader; this signature declares only XmlException and no
         * IOException.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, null );
        }
        
        /**
         * StAX parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, options );
        }
        
        /**
         * Builds the request from a DOM node already held in memory, such as a subtree taken from
         * a larger message, instead of from raw text.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, null );
        }
        
        /**
         * DOM parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, options );
        }
        
        /**
         * Parses from an XMLBeans XMLInputStream, which can also raise its own XMLStreamException
         * in addition to XmlException.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, null );
        }
        
        /**
         * XMLInputStream parse with caller options.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, options );
        }
        
        /**
         * Builds no object: it wraps the given stream in one that checks its events against the
         * request type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, null );
        }
        
        /**
         * Validating wrapper with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType.type, options );
        }
        
        /**
         * Factory has no instances, so it serves only as a holder for the static methods above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
