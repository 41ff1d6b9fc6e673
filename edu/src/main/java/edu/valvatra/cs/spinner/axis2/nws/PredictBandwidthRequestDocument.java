/*
 * Wraps one top-level predictBandwidthRequest element as an XML document object, used to build or
 * read a bandwidth-prediction request. The type field binds this interface to a schema type,
 * looked up once when the interface is first initialised. Each Factory method hands that type to
 * the current thread's context type loader, which creates an empty document or parses input into
 * one, and the result is cast to this interface. The request body itself is a
 * PredictBandwidthRequestType, reached through the get, set and addNew accessors.
 */
package edu.valvatra.cs.spinner.axis2.nws;

/**
 * An XML document.
 * This is a document type.
 */
public interface PredictBandwidthRequestDocument extends org.apache.xmlbeans.XmlObject
{
    
    /**
     * Resolved during static initialisation by loading the named type system through this
     * interface's own class loader. It is the same system the sensor-hosts interfaces use, and a
     * distinct handle selects this document type. A load failure here stops the interface from
     * initialising, so no Factory method can run.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PredictBandwidthRequestDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3BF6BF6C1E71ABBF41DF4D5599F49DBA").resolveHandle("predictbandwidthrequestab48doctype");
    
    /**
     * Gets the "predictBandwidthRequest" element
     */
    edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType getPredictBandwidthRequest();
    
    /**
     * Sets the "predictBandwidthRequest" element
     */
    void setPredictBandwidthRequest(edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType predictBandwidthRequest);
    
    /**
     * Appends and returns a new empty "predictBandwidthRequest" element
     */
    edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType addNewPredictBandwidthRequest();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty request document using default settings, because null is passed for the
         * options. The request body must then be supplied with addNewPredictBandwidthRequest or
         * setPredictBandwidthRequest before the document carries any content.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument newInstance() {
          // The context type loader follows the current thread's context class loader rather than
          // the loader that resolved type. The cast holds because the instance is made for exactly
          // this schema type.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, except that the given options reach the loader in place of
         * null.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses XML text whose root is expected to be the predictBandwidthRequest element.
          // Malformed text raises XmlException.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // Options pass straight through to the parser, where settings such as line-number
          // loading or an error listener are given.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. An unreadable file raises IOException, while bad XML
          // raises XmlException.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the file form above, with caller-chosen parse options.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses its content, so the call may block on network or disk access,
          // depending on the scheme.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the URL form above, with caller-chosen parse options.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes, so the parser determines the character encoding from the XML content.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the byte-stream form above, with caller-chosen parse options.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Works on characters that are already decoded, so any encoding in the XML declaration
          // does not govern decoding.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the Reader form above, with caller-chosen parse options.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Builds the document from events supplied by a StAX reader.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // Same as the StAX form above, with caller-chosen parse options.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the content of a DOM node, such as a Document or an Element.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // Same as the DOM form above, with caller-chosen parse options.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the library's own XMLInputStream. Stream-level failures are reported as
          // XMLStreamException, apart from content errors reported as XmlException.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the XMLInputStream form above, with caller-chosen parse options.
          return (edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds nothing. It returns a wrapper stream whose events are checked against this
          // document type as the caller reads them.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the validating wrapper above, with caller-chosen options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Factory holds only static methods tied to the type field, so no instance is ever needed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
