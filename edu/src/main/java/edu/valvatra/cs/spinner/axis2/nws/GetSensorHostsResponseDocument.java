/*
 * Wraps one top-level getSensorHostsResponse element as an XML document object, so a response
 * carrying sensor host names can be built from scratch or read from input. The type field binds
 * this interface to a schema type, looked up once when the interface is first initialised. Every
 * Factory method passes that same type to the current thread's context type loader, which either
 * creates an empty document or parses input into one, and the result is cast to this interface.
 * The body is reached through the get, set and addNew accessors, which work with a
 * GetSensorHostsResponseType that holds the host list.
 */
package edu.valvatra.cs.spinner.axis2.nws;

/**
 * An XML document.
 * This is a document type.
 */
public interface GetSensorHostsResponseDocument extends org.apache.xmlbeans.XmlObject
{
    
    /**
     * Resolved during static initialisation: the named schema type system is loaded through this
     * interface's own class loader, and the handle selects the document type within it. If the
     * type system cannot be loaded, initialising the interface fails, and with it any use of type
     * or of the Factory methods, which all read this field.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GetSensorHostsResponseDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3BF6BF6C1E71ABBF41DF4D5599F49DBA").resolveHandle("getsensorhostsresponseadd1doctype");
    
    /**
     * Gets the "getSensorHostsResponse" element
     */
    edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType getGetSensorHostsResponse();
    
    /**
     * Sets the "getSensorHostsResponse" element
     */
    void setGetSensorHostsResponse(edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType getSensorHostsResponse);
    
    /**
     * Appends and returns a new empty "getSensorHostsResponse" element
     */
    edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType addNewGetSensorHostsResponse();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with default settings, because null is passed for the options.
         * The caller then supplies the body, either with addNewGetSensorHostsResponse or by
         * setting an existing GetSensorHostsResponseType.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument newInstance() {
          // The context type loader follows the current thread's context class loader, which may
          // differ from the loader used to resolve type. The cast holds because the instance is
          // created for exactly this schema type.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, except that the given options are handed to the loader in
         * place of null.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses XML text whose root is expected to be the getSensorHostsResponse element.
          // Malformed text raises XmlException, so callers must handle it instead of checking for
          // a null result.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Options are passed straight to the parser; this is where XmlOptions settings such as
         * line-number loading or an error listener would be supplied.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file and parses it. Two failure paths exist: an unreadable file raises
          // IOException, while bad XML raises XmlException.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * Same as the file form above, with caller-chosen parse options instead of null.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses what it returns, so the call may block on network or disk
          // access, depending on the URL scheme.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes, so the parser works out the character encoding from the XML content
          // itself.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes characters that are already decoded, so any encoding named in the XML
          // declaration does not decide how the text is decoded.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Builds the document from events delivered by the given StAX reader.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the content of a DOM node, such as a Document or an Element.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the library's own XMLInputStream event stream. Failures while reading the
          // stream surface as XMLStreamException, separate from XmlException for bad content.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not build a document. It wraps the given stream so that events read through the
          // returned stream are checked against this document type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the validating wrapper above, with caller-chosen options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Factory only groups static entry points that all depend on the type field above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
