/*
 * Holds an ordered, repeatable list of BoundPredictionInputType entries, addressed by zero-based
 * index, with sizeOfBoundPredictionInputsArray giving the count. Inserting shifts later entries
 * up: with three entries, insertNewBoundPredictionInputs(1) places a new empty entry at index 1,
 * moves the old entries 1 and 2 to 2 and 3, and raises the size to 4. removeBoundPredictionInputs
 * shifts later entries back down. PredictBoundRequestDocument returns an object of this type as
 * its single request element. The Factory creates or parses standalone instances by passing the
 * static type handle to the context type loader.
 */
package edu.valvatra.cs.spinner.axis2.qbets;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML PredictBoundRequestType.
 *
 * This is a complex type.
 */
public interface PredictBoundRequestType extends XmlObject
{
    /**
     * Resolved with this interface's own class loader when the interface initializes. An exception
     * while loading the type system shows up as an initialization error on first use. Every
     * Factory method depends on this field.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(PredictBoundRequestType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s129D10051232B455D9B47D2BF2DF8C99").resolveHandle("predictboundrequesttypec722type");
    
    /**
     * Gets array of all "boundPredictionInputs" elements
     */
    edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType[] getBoundPredictionInputsArray();
    
    /**
     * Gets ith "boundPredictionInputs" element
     */
    edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType getBoundPredictionInputsArray(int i);
    
    /**
     * Returns number of "boundPredictionInputs" element
     */
    int sizeOfBoundPredictionInputsArray();
    
    /**
     * Sets array of all "boundPredictionInputs" element
     */
    void setBoundPredictionInputsArray(edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType[] boundPredictionInputs);
    
    /**
     * Sets ith "boundPredictionInputs" element
     */
    void setBoundPredictionInputsArray(int i, edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType boundPredictionInputs);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "boundPredictionInputs" element
     */
    edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType insertNewBoundPredictionInputs(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "boundPredictionInputs" element
     */
    edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType addNewBoundPredictionInputs();
    
    /**
     * Removes the ith "boundPredictionInputs" element
     */
    void removeBoundPredictionInputs(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty instance with no boundPredictionInputs entries.
         * sizeOfBoundPredictionInputsArray is 0 until entries are added with
         * addNewBoundPredictionInputs, insertNewBoundPredictionInputs or
         * setBoundPredictionInputsArray.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType newInstance() {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType) XmlBeans.getContextTypeLoader().newInstance( edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, null );
        }
        
        /**
         * Creates the same empty instance with caller-supplied options. Null options match the
         * no-argument form.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType newInstance(XmlOptions options) {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType) XmlBeans.getContextTypeLoader().newInstance( edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML text of this type, not as a path. Errors in the text are
          // reported as XmlException and no object is returned.
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType) XmlBeans.getContextTypeLoader().parse( xmlAsString, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, null );
        }
        
        /**
         * String parse with explicit options, handed unchanged to the context type loader.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType) XmlBeans.getContextTypeLoader().parse( xmlAsString, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses a file, so an unreadable file fails with IOException as well as
          // XmlException.
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType) XmlBeans.getContextTypeLoader().parse( file, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, null );
        }
        
        /**
         * File parse with options. The one-argument file overload forwards null instead.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType) XmlBeans.getContextTypeLoader().parse( file, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the content the URL points to and parses it as this type. Both the fetch and
          // the parse can fail, with IOException and XmlException respectively.
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType) XmlBeans.getContextTypeLoader().parse( u, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, null );
        }
        
        /**
         * URL parse with options. Null options give the same result as the one-argument URL form.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType) XmlBeans.getContextTypeLoader().parse( u, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream and lets the XML parser work out the character encoding from
          // the document itself.
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType) XmlBeans.getContextTypeLoader().parse( is, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, null );
        }
        
        /**
         * Byte-stream parse with explicit options, forwarded unchanged to the loader together with
         * the resolved type.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType) XmlBeans.getContextTypeLoader().parse( is, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters the caller has already decoded, so the encoding in any XML
          // declaration is not used to decode them.
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType) XmlBeans.getContextTypeLoader().parse( r, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, null );
        }
        
        /**
         * Reader parse with options. The one-argument Reader form is this call with null.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType) XmlBeans.getContextTypeLoader().parse( r, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, options );
        }
        
        /**
         * Parses from a StAX reader. Unlike the file, URL and stream forms, it declares no
         * IOException.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType) XmlBeans.getContextTypeLoader().parse( sr, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, null );
        }
        
        /**
         * StAX parse with caller options. Passing null matches the one-argument overload.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType) XmlBeans.getContextTypeLoader().parse( sr, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, options );
        }
        
        /**
         * Builds an instance of this type from an existing DOM node rather than from text.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType) XmlBeans.getContextTypeLoader().parse( node, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, null );
        }
        
        /**
         * DOM parse with options, forwarded as given alongside the resolved type.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType) XmlBeans.getContextTypeLoader().parse( node, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, options );
        }
        
        /**
         * Accepts an XmlBeans XMLInputStream, whose stream errors arrive as XMLStreamException
         * next to parse errors.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType) XmlBeans.getContextTypeLoader().parse( xis, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, null );
        }
        
        /**
         * XMLInputStream parse with options. The one-argument form forwards null.
         */
        public static edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType) XmlBeans.getContextTypeLoader().parse( xis, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, options );
        }
        
        /**
         * Returns a wrapper around the given stream that validates its content against this type
         * while it is read, instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, null );
        }
        
        /**
         * Validating wrapper with caller options. The one-argument form passes null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
