/*
 * XML Type:  predictDeadlineRequestType
 * Namespace: http://spinner.cs.valvatra.edu:9090/axis2/qbets/
 * Java type: edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType
 *
 * Automatically generated - do not modify.
 */
package edu.valvatra.cs.spinner.axis2.qbets;


/**
 * An XML predictDeadlineRequestType(@http://spinner.cs.valvatra.edu:9090/axis2/qbets/).
 *
 * This is a complex type.
 */
public interface PredictDeadlineRequestType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves this complex type's handle from the same type-system name that
     * PredictDeadlineRequestDocument uses, loaded through this interface's class loader when the
     * interface is first initialized. A lookup failure shows up as an initialization error of the
     * interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PredictDeadlineRequestType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s129D10051232B455D9B47D2BF2DF8C99").resolveHandle("predictdeadlinerequesttyped996type");
    
    /**
     * Gets array of all "deadlinePredictionInputs" elements
     */
    edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType[] getDeadlinePredictionInputsArray();
    
    /**
     * Gets ith "deadlinePredictionInputs" element
     */
    edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType getDeadlinePredictionInputsArray(int i);
    
    /**
     * Returns number of "deadlinePredictionInputs" element
     */
    int sizeOfDeadlinePredictionInputsArray();
    
    /**
     * Sets array of all "deadlinePredictionInputs" element
     */
    void setDeadlinePredictionInputsArray(edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType[] deadlinePredictionInputsArray);
    
    /**
     * Sets ith "deadlinePredictionInputs" element
     */
    void setDeadlinePredictionInputsArray(int i, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType deadlinePredictionInputs);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "deadlinePredictionInputs" element
     */
    edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType insertNewDeadlinePredictionInputs(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deadlinePredictionInputs" element
     */
    edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType addNewDeadlinePredictionInputs();
    
    /**
     * Removes the ith "deadlinePredictionInputs" element
     */
    void removeDeadlinePredictionInputs(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an instance with zero deadlinePredictionInputs, so
         * sizeOfDeadlinePredictionInputsArray returns 0 until inputs are added. For example, three
         * addNewDeadlinePredictionInputs calls give a size of 3, with the last one appended at
         * index 2. After removeDeadlinePredictionInputs(0), the size is 2 and the former index 2
         * moves to 1.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType newInstance() {
          // Creation goes through the calling thread's context class loader, which need not be the
          // loader that resolved type. Null options mean defaults, and the cast narrows the
          // returned XmlObject.
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Behaves like the no-argument form, with caller-chosen options.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType newInstance(org.apache.xmlbeans.XmlOptions options) {
          // The options are forwarded to the loader unchanged, where the sibling method passes
          // null.
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses string markup into this complex type, whose deadlinePredictionInputs children
          // are then reachable through the indexed accessors. Markup that is not well-formed
          // throws XmlException.
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * String parse with options. The one-argument member of every parse pair here is the same
         * call with null options.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from a file: a failure to open or read it throws IOException, and invalid
          // content throws XmlException.
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File parse with caller-chosen options.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The loader fetches the URL itself, so connection and transfer failures are thrown as
         * IOException.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL parse with caller-chosen options.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Byte input, so the encoding is found from the XML content, as with any byte-oriented XML
         * parsing.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte-stream parse with caller-chosen options.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Characters arrive already decoded, so byte-level encoding detection plays no part.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Character-stream parse with caller-chosen options.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * StAX reader input. Because no IOException is declared, read errors are reported as
         * XmlException.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX parse with caller-chosen options.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the instance from a DOM node rather than from text, so there is no I/O.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM parse with caller-chosen options.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated XMLInputStream parse, which can throw XMLStreamException from that stream
          // as well as XmlException.
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated stream parse with caller-chosen options.
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream rather than a typed instance, so nothing is cast. Content is
          // validated against type as its events are pulled through the wrapper.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating stream with caller-chosen options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * With a private constructor on a final class, Factory exists only for its static methods
         * and cannot be instantiated or extended.
         */
        private Factory() { } // No instance of this class allowed
    }
}
