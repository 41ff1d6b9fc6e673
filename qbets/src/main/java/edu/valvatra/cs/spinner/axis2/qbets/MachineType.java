package edu.valvatra.cs.spinner.axis2.qbets;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML machinetype.
 *
 * This is a complex type.
 */
public interface MachineType extends XmlObject
{
    /**
     * The handle names a type inside a compiled schema type system that must be on this
     * interface's own class loader; if it cannot be found, this interface fails to initialize and
     * every use of it fails with an initialization error.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(MachineType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s129D10051232B455D9B47D2BF2DF8C99").resolveHandle("machinetype2ca5type");
    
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
     * Gets the "label" element
     */
    java.lang.String getLabel();
    
    /**
     * Gets (as xml) the "label" element
     */
    org.apache.xmlbeans.XmlString xgetLabel();
    
    /**
     * Sets the "label" element
     */
    void setLabel(java.lang.String label);
    
    /**
     * Sets (as xml) the "label" element
     */
    void xsetLabel(org.apache.xmlbeans.XmlString label);
    
    /**
     * Gets array of all "loginHosts" elements
     */
    java.lang.String[] getLoginHostsArray();
    
    /**
     * Gets ith "loginHosts" element
     */
    java.lang.String getLoginHostsArray(int i);
    
    /**
     * Gets (as xml) array of all "loginHosts" elements
     */
    org.apache.xmlbeans.XmlString[] xgetLoginHostsArray();
    
    /**
     * Gets (as xml) ith "loginHosts" element
     */
    org.apache.xmlbeans.XmlString xgetLoginHostsArray(int i);
    
    /**
     * Returns number of "loginHosts" element
     */
    int sizeOfLoginHostsArray();
    
    /**
     * Sets array of all "loginHosts" element
     */
    void setLoginHostsArray(java.lang.String[] loginHosts);
    
    /**
     * Sets ith "loginHosts" element
     */
    void setLoginHostsArray(int i, java.lang.String loginHosts);
    
    /**
     * Sets (as xml) array of all "loginHosts" element
     */
    void xsetLoginHostsArray(org.apache.xmlbeans.XmlString[] loginHosts);
    
    /**
     * Sets (as xml) ith "loginHosts" element
     */
    void xsetLoginHostsArray(int i, org.apache.xmlbeans.XmlString loginHosts);
    
    /**
     * Inserts the value as the ith "loginHosts" element
     */
    void insertLoginHosts(int i, java.lang.String loginHosts);
    
    /**
     * Appends the value as the last "loginHosts" element
     */
    void addLoginHosts(java.lang.String loginHosts);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "loginHosts" element
     */
    org.apache.xmlbeans.XmlString insertNewLoginHosts(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "loginHosts" element
     */
    org.apache.xmlbeans.XmlString addNewLoginHosts();
    
    /**
     * Removes the ith "loginHosts" element
     */
    void removeLoginHosts(int i);
    
    /**
     * Gets array of all "queues" elements
     */
    edu.valvatra.cs.spinner.axis2.qbets.QueueType[] getQueuesArray();
    
    /**
     * Gets ith "queues" element
     */
    edu.valvatra.cs.spinner.axis2.qbets.QueueType getQueuesArray(int i);
    
    /**
     * Returns number of "queues" element
     */
    int sizeOfQueuesArray();
    
    /**
     * Sets array of all "queues" element
     */
    void setQueuesArray(edu.valvatra.cs.spinner.axis2.qbets.QueueType[] queues);
    
    /**
     * Sets ith "queues" element
     */
    void setQueuesArray(int i, edu.valvatra.cs.spinner.axis2.qbets.QueueType queues);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "queues" element
     */
    edu.valvatra.cs.spinner.axis2.qbets.QueueType insertNewQueues(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "queues" element
     */
    edu.valvatra.cs.spinner.axis2.qbets.QueueType addNewQueues();
    
    /**
     * Removes the ith "queues" element
     */
    void removeQueues(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, unattached instance through the context type loader of the current
         * thread, so the thread's context class loader must be able to see the compiled schema.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.MachineType newInstance() {
          return (edu.valvatra.cs.spinner.axis2.qbets.MachineType) XmlBeans.getContextTypeLoader().newInstance( edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, null );
        }
        
        /**
         * The options pass straight to the loader; passing null behaves like the no-argument form.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.MachineType newInstance(XmlOptions options) {
          return (edu.valvatra.cs.spinner.axis2.qbets.MachineType) XmlBeans.getContextTypeLoader().newInstance( edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static edu.valvatra.cs.spinner.axis2.qbets.MachineType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The text must hold a root element of this type; otherwise parsing throws XmlException,
          // unless the options relax validation.
          return (edu.valvatra.cs.spinner.axis2.qbets.MachineType) XmlBeans.getContextTypeLoader().parse( xmlAsString, edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, null );
        }
        
        /**
         * Same as parsing a string with no options, but the given options control how the text is
         * read.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.MachineType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.MachineType) XmlBeans.getContextTypeLoader().parse( xmlAsString, edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.qbets.MachineType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The whole file is read into an in-memory store; I/O failures surface as IOException,
          // not XmlException.
          return (edu.valvatra.cs.spinner.axis2.qbets.MachineType) XmlBeans.getContextTypeLoader().parse( file, edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, null );
        }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.MachineType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.MachineType) XmlBeans.getContextTypeLoader().parse( file, edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.qbets.MachineType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read in full, so a slow or unreachable host blocks the caller.
          return (edu.valvatra.cs.spinner.axis2.qbets.MachineType) XmlBeans.getContextTypeLoader().parse( u, edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, null );
        }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.MachineType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.MachineType) XmlBeans.getContextTypeLoader().parse( u, edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.qbets.MachineType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The caller keeps ownership of the stream and must close it after this returns.
          return (edu.valvatra.cs.spinner.axis2.qbets.MachineType) XmlBeans.getContextTypeLoader().parse( is, edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, null );
        }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.MachineType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.MachineType) XmlBeans.getContextTypeLoader().parse( is, edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.qbets.MachineType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The caller owns the reader; characters are decoded already, so no encoding declaration
          // in the XML is used.
          return (edu.valvatra.cs.spinner.axis2.qbets.MachineType) XmlBeans.getContextTypeLoader().parse( r, edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, null );
        }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.MachineType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.MachineType) XmlBeans.getContextTypeLoader().parse( r, edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, options );
        }
        
        /**
         * Reading starts at the reader's current event, so the caller must position it on the
         * element to bind first.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.MachineType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.MachineType) XmlBeans.getContextTypeLoader().parse( sr, edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, null );
        }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.MachineType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.MachineType) XmlBeans.getContextTypeLoader().parse( sr, edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, options );
        }
        
        /**
         * The node is copied into a new store, and later DOM edits do not change the returned
         * object.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.MachineType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.MachineType) XmlBeans.getContextTypeLoader().parse( node, edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, null );
        }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.MachineType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.MachineType) XmlBeans.getContextTypeLoader().parse( node, edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, options );
        }
        
        /**
         * Kept for the older XMLInputStream API; it has the same typing rules as the other parse
         * forms.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.MachineType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (edu.valvatra.cs.spinner.axis2.qbets.MachineType) XmlBeans.getContextTypeLoader().parse( xis, edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, null );
        }
        
        public static edu.valvatra.cs.spinner.axis2.qbets.MachineType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (edu.valvatra.cs.spinner.axis2.qbets.MachineType) XmlBeans.getContextTypeLoader().parse( xis, edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, options );
        }
        
        /**
         * Wraps the stream so events are checked against this type as they are read, instead of
         * binding them to an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, null );
        }
        
        /**
         * Same as the one-argument form, with options such as an error listener passed to the
         * validator.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, edu.valvatra.cs.spinner.axis2.qbets.MachineType.type, options );
        }
        
        /**
         * The private constructor leaves only the static factory methods for use.
         */
        private Factory() { } // No instance of this class allowed
    }
}
