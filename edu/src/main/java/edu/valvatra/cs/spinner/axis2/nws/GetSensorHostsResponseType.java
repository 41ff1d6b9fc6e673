/*
 * Holds the body of a sensor-hosts response: an ordered, repeatable sequence of sensorHosts string
 * elements. The accessors offer two views of the same elements. Plain Java strings go through get
 * and set, and XmlString objects go through the x-prefixed forms, which expose each element as
 * XML. The whole-list methods read or replace every element at once. The indexed get, set, insert
 * and remove methods act on one position, and sizeOfSensorHostsArray gives the count for looping.
 * Instances come from the Factory, which creates or parses them through the context type loader
 * using the schema type held in the type field.
 */
package edu.valvatra.cs.spinner.axis2.nws;

/**
 * An XML getSensorHostsResponse type.
 *
 * This is a complex type.
 */
public interface GetSensorHostsResponseType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Loaded when the interface is first initialised, through this interface's own class loader
     * and the same named type system that GetSensorHostsResponseDocument uses. A different handle
     * selects this complex type within it. Every Factory method reads this field, so if loading
     * fails here, the whole interface becomes unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GetSensorHostsResponseType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3BF6BF6C1E71ABBF41DF4D5599F49DBA").resolveHandle("getsensorhostsresponsetypeacc7type");
    
    /**
     * Gets array of all "sensorHosts" elements
     */
    java.lang.String[] getSensorHostsArray();
    
    /**
     * Gets ith "sensorHosts" element
     */
    java.lang.String getSensorHostsArray(int i);
    
    /**
     * Gets (as xml) array of all "sensorHosts" elements
     */
    org.apache.xmlbeans.XmlString[] xgetSensorHostsArray();
    
    /**
     * Gets (as xml) ith "sensorHosts" element
     */
    org.apache.xmlbeans.XmlString xgetSensorHostsArray(int i);
    
    /**
     * Returns number of "sensorHosts" element
     */
    int sizeOfSensorHostsArray();
    
    /**
     * Sets array of all "sensorHosts" element
     */
    void setSensorHostsArray(java.lang.String[] sensorHostsArray);
    
    /**
     * Sets ith "sensorHosts" element
     */
    void setSensorHostsArray(int i, java.lang.String sensorHosts);
    
    /**
     * Sets (as xml) array of all "sensorHosts" element
     */
    void xsetSensorHostsArray(org.apache.xmlbeans.XmlString[]sensorHostsArray);
    
    /**
     * Sets (as xml) ith "sensorHosts" element
     */
    void xsetSensorHostsArray(int i, org.apache.xmlbeans.XmlString sensorHosts);
    
    /**
     * Inserts the value as the ith "sensorHosts" element
     */
    void insertSensorHosts(int i, java.lang.String sensorHosts);
    
    /**
     * Appends the value as the last "sensorHosts" element
     */
    void addSensorHosts(java.lang.String sensorHosts);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sensorHosts" element
     */
    org.apache.xmlbeans.XmlString insertNewSensorHosts(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sensorHosts" element
     */
    org.apache.xmlbeans.XmlString addNewSensorHosts();
    
    /**
     * Removes the ith "sensorHosts" element
     */
    void removeSensorHosts(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty body with no sensorHosts elements, so sizeOfSensorHostsArray starts at
         * zero. Hosts are then added with addSensorHosts, insertSensorHosts or
         * setSensorHostsArray.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType newInstance() {
          // A null options argument means default settings. The cast to this interface holds
          // because the loader creates the instance for exactly this schema type.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance above, but the given options reach the loader instead of null.
         */
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses XML text into this complex type, so the resulting host list is read with
          // getSensorHostsArray or by index. Malformed text raises XmlException.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // Same as the string form above, with caller-chosen parse options such as line-number
          // loading or an error listener.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file in full before the host list can be used. I/O problems raise
          // IOException, and malformed content raises XmlException.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the file form above, with caller-chosen parse options.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL, so the call may block on network or disk access, depending on
          // the URL scheme.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the URL form above, with caller-chosen parse options.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes and lets the parser detect the character encoding from the XML
          // content, which matters when host names contain non-ASCII characters.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the byte-stream form above, with caller-chosen parse options.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Works on already-decoded characters, so an encoding named in the XML declaration does
          // not control how the text is decoded.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the Reader form above, with caller-chosen parse options.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Builds the object from the events of a StAX reader. Only XmlException is declared,
          // because reading errors are reported through it.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // Same as the StAX form above, with caller-chosen parse options.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Builds the object from the content of a DOM node, such as a Document or an Element
          // already held in memory.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // Same as the DOM form above, with caller-chosen parse options.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the library's own XMLInputStream. Stream failures raise XMLStreamException,
          // which is kept separate from content errors reported as XmlException.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the XMLInputStream form above, with caller-chosen parse options.
          return (edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream instead of an object. Events pulled through it are checked
          // against this complex type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the validating wrapper above, with caller-chosen options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * All entry points are static and share only the type field, so no instance state is ever
         * needed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
