/*
 * Gives an unsigned long value, carrying optional id and href attributes, a typed XmlBeans
 * interface together with a Factory for creating and parsing it. The static type field ties every
 * Factory call to one schema type, and the context type loader does the actual building and
 * parsing. Attribute access is split into string and typed forms, and each attribute can be tested
 * for presence and removed.
 */
package org.xmlsoap.schemas.soap.encoding;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlUnsignedLong;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface UnsignedLong extends XmlUnsignedLong {
    /**
     * Computed at interface initialisation from the type system reachable through this interface's
     * class loader. If those schema resources or the named handle cannot be found, every Factory
     * method fails with it.
     */
    public static final SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader(UnsignedLong.class.getClassLoader(),
                                                       "schemaorg_apache_xmlbeans.system.s3BF6BF6C1E71ABBF41DF4D5599F49DBA").resolveHandle("unsignedlong40d7type");

    /**
     * getId returns the raw string and xgetId the XmlID-typed value of the same attribute. isSetId
     * separates a missing id from a present one.
     */
    java.lang.String getId();

    XmlID xgetId();

    boolean isSetId();

    /**
     * Writes id either as a string or as a prepared XmlID. unsetId deletes it rather than storing
     * an empty value.
     */
    void setId(java.lang.String id);

    void xsetId(XmlID id);

    void unsetId();

    /**
     * href mirrors the id accessors, using XmlAnyURI as the typed form.
     */
    java.lang.String getHref();

    XmlAnyURI xgetHref();

    boolean isSetHref();

    void setHref(java.lang.String href);

    void xsetHref(XmlAnyURI href);

    void unsetHref();

    /**
     * Cannot be instantiated. Every method works through XmlBeans.getContextTypeLoader() and casts
     * the result to UnsignedLong, which holds because the loader is told to produce type.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * The no-argument form passes null options, giving defaults. The options overload lets
         * callers tune creation.
         */
        public static UnsignedLong newInstance() {
            return (UnsignedLong) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static UnsignedLong newInstance(XmlOptions options) {
            return (UnsignedLong) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses a string against type, so a document of another type is rejected with
         * XmlException and not returned with the wrong type. The paired overload adds caller
         * options.
         */
        public static UnsignedLong parse(java.lang.String xmlAsString)
            throws XmlException {
            return (UnsignedLong) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static UnsignedLong parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException {
            return (UnsignedLong) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads may also throw IOException from reading
         * the source.
         */
        public static UnsignedLong parse(File file) throws XmlException, IOException {
            return (UnsignedLong) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static UnsignedLong parse(File file, XmlOptions options)
            throws XmlException, IOException {
            return (UnsignedLong) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static UnsignedLong parse(URL u) throws XmlException, IOException {
            return (UnsignedLong) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static UnsignedLong parse(URL u, XmlOptions options)
            throws XmlException, IOException {
            return (UnsignedLong) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static UnsignedLong parse(InputStream is)
            throws XmlException, IOException {
            return (UnsignedLong) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static UnsignedLong parse(InputStream is, XmlOptions options)
            throws XmlException, IOException {
            return (UnsignedLong) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static UnsignedLong parse(Reader r) throws XmlException, IOException {
            return (UnsignedLong) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static UnsignedLong parse(Reader r, XmlOptions options)
            throws XmlException, IOException {
            return (UnsignedLong) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static UnsignedLong parse(XMLStreamReader sr)
            throws XmlException {
            return (UnsignedLong) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static UnsignedLong parse(XMLStreamReader sr, XmlOptions options)
            throws XmlException {
            return (UnsignedLong) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static UnsignedLong parse(Node node) throws XmlException {
            return (UnsignedLong) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static UnsignedLong parse(Node node, XmlOptions options)
            throws XmlException {
            return (UnsignedLong) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * The XmlBeans XMLInputStream forms can also throw that library's XMLStreamException.
         */
        public static UnsignedLong parse(XMLInputStream xis)
            throws XmlException, XMLStreamException {
            return (UnsignedLong) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static UnsignedLong parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException {
            return (UnsignedLong) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps xis so that its events are validated against type while the caller reads them. No
         * UnsignedLong instance is produced.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }
    }
}
