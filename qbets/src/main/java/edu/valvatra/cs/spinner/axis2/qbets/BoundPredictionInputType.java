/*
 * XML Type:  boundPredictionInputType
 * Namespace: http://spinner.cs.valvatra.edu:9090/axis2/qbets/
 * Java type: edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType
 *
 * Automatically generated - do not modify.
 */
package edu.valvatra.cs.spinner.axis2.qbets;


/**
 * An XML boundPredictionInputType(@http://spinner.cs.valvatra.edu:9090/axis2/qbets/).
 *
 * This is a complex type.
 */
public interface BoundPredictionInputType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized. typeSystemForClassLoader loads the
     * compiled type system with the given resource name through this interface's own class loader,
     * and resolveHandle picks this complex type out of it by its handle. Every Factory method
     * passes this field to the loader, so the handle must match the compiled schema.
     * BoundPredictionType and DeadlinePredictionInputType name the same type system resource and
     * differ only in the handle they resolve.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BoundPredictionInputType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s129D10051232B455D9B47D2BF2DF8C99").resolveHandle("boundpredictioninputtypec097type");
    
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
     * Gets the "nodes" element
     */
    int getNodes();
    
    /**
     * Gets (as xml) the "nodes" element
     */
    org.apache.xmlbeans.XmlInt xgetNodes();
    
    /**
     * Sets the "nodes" element
     */
    void setNodes(int nodes);
    
    /**
     * Sets (as xml) the "nodes" element
     */
    void xsetNodes(org.apache.xmlbeans.XmlInt nodes);
    
    /**
     * Gets the "walltime" element
     */
    int getWalltime();
    
    /**
     * Gets (as xml) the "walltime" element
     */
    org.apache.xmlbeans.XmlInt xgetWalltime();
    
    /**
     * Sets the "walltime" element
     */
    void setWalltime(int walltime);
    
    /**
     * Sets (as xml) the "walltime" element
     */
    void xsetWalltime(org.apache.xmlbeans.XmlInt walltime);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a new, empty instance of this complex type with default options, so machineName,
         * queueName, nodes and walltime are all unset until the setters declared above fill them.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType newInstance() {
          // Passing null for options tells the context type loader to use its defaults; the cast
          // holds because the loader creates an object of the SchemaType it is given.
          return (edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, except that the caller's XmlOptions are handed to the
         * loader, so settings made there decide how the new instance is created.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the whole string as XML content and builds an instance typed as this schema
          // type; malformed text is reported as XmlException, and because no I/O source is
          // involved no IOException is declared.
          return (edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Differs from the one-argument form only in forwarding options, which is how load
          // settings such as whitespace or namespace handling reach the parser.
          return (edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the XML from disk, so it can fail in two ways: IOException when the file cannot
          // be read and XmlException when its content cannot be parsed.
          return (edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Where the form above passes null, this one forwards the caller's options to the same
          // file read.
          return (edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the content behind the URL before parsing it; a failed fetch surfaces as
          // IOException, bad content as XmlException.
          return (edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Given raw bytes, the parser works out the character encoding from the XML itself, such
          // as its declaration, rather than from anything the caller supplies.
          return (edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters the caller has already decoded, so any encoding named in the XML
          // declaration does not change how the input is read; unlike the InputStream form, the
          // caller chooses the charset.
          return (edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from the events delivered by a javax.xml.stream reader the caller
          // has opened; unlike the stream, Reader, file and URL forms, it declares only
          // XmlException.
          return (edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Takes an already parsed DOM node, so callers holding a DOM tree need not serialize it
          // back to text first; like the StAX form it declares only XmlException.
          return (edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes XMLBeans' own legacy XMLInputStream, not a javax.xml.stream reader, so its
          // failures can also arrive as the XMLStreamException from that legacy package.
          return (edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream rather than an instance: it wraps the given stream so that events
          // read through it are validated against this type as they pass, instead of after a full
          // parse.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping as above, with the caller's options forwarded to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * With the constructor private and the class final, Factory cannot be instantiated or
         * subclassed and serves only as a holder for these static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
