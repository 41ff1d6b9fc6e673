/*
 * Declares a typed XmlBeans view of an unsigned int value that also carries optional id and href
 * attributes, plus a Factory that creates and parses such values. Every Factory method hands the
 * static type field to the context type loader, so that field must resolve before any Factory call
 * can work. Each attribute has plain-string and typed XmlBeans accessors, along with presence
 * checks and removal.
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
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface UnsignedInt extends XmlUnsignedInt {
    /**
     * Resolved once, when the interface is initialised. The type system is looked up through this
     * interface's own class loader, so the generated schema resources must be visible to that
     * loader. The handle then picks this one type out of that system.
     */
    public static final SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader(UnsignedInt.class.getClassLoader(),
                                                       "schemaorg_apache_xmlbeans.system.s3BF6BF6C1E71ABBF41DF4D5599F49DBA").resolveHandle("unsignedintfacetype");

    /**
     * Reads id as a plain string. xgetId gives the same attribute as an XmlID, and isSetId tells
     * an absent attribute apart from a present one.
     */
    java.lang.String getId();

    XmlID xgetId();

    boolean isSetId();

    /**
     * setId takes a raw string, while xsetId takes an already typed XmlID. After unsetId removes
     * the attribute, isSetId reports false.
     */
    void setId(java.lang.String id);

    void xsetId(XmlID id);

    void unsetId();

    /**
     * The href accessors follow the id pattern, with XmlAnyURI as the typed form.
     */
    java.lang.String getHref();

    XmlAnyURI xgetHref();

    boolean isSetHref();

    void setHref(java.lang.String href);

    void xsetHref(XmlAnyURI href);

    void unsetHref();

    /**
     * Holds static entry points only, and the private constructor blocks instances. Each method
     * casts the loader's result to UnsignedInt, which relies on the loader having been given the
     * expected type.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Builds an empty instance of type. The one-argument forms here and below pass null
         * options, which means library defaults.
         */
        public static UnsignedInt newInstance() {
            return (UnsignedInt) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static UnsignedInt newInstance(XmlOptions options) {
            return (UnsignedInt) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Every parse overload reads a different source but hands type to the loader, so input
         * that does not match this type is reported as XmlException. The file, URL, stream and
         * reader forms can also throw IOException.
         */
        public static UnsignedInt parse(java.lang.String xmlAsString)
            throws XmlException {
            return (UnsignedInt) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static UnsignedInt parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException {
            return (UnsignedInt) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static UnsignedInt parse(File file) throws XmlException, IOException {
            return (UnsignedInt) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static UnsignedInt parse(File file, XmlOptions options)
            throws XmlException, IOException {
            return (UnsignedInt) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static UnsignedInt parse(URL u) throws XmlException, IOException {
            return (UnsignedInt) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static UnsignedInt parse(URL u, XmlOptions options)
            throws XmlException, IOException {
            return (UnsignedInt) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static UnsignedInt parse(InputStream is)
            throws XmlException, IOException {
            return (UnsignedInt) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static UnsignedInt parse(InputStream is, XmlOptions options)
            throws XmlException, IOException {
            return (UnsignedInt) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static UnsignedInt parse(Reader r) throws XmlException, IOException {
            return (UnsignedInt) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static UnsignedInt parse(Reader r, XmlOptions options)
            throws XmlException, IOException {
            return (UnsignedInt) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static UnsignedInt parse(XMLStreamReader sr)
            throws XmlException {
            return (UnsignedInt) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static UnsignedInt parse(XMLStreamReader sr, XmlOptions options)
            throws XmlException {
            return (UnsignedInt) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static UnsignedInt parse(Node node) throws XmlException {
            return (UnsignedInt) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static UnsignedInt parse(Node node, XmlOptions options)
            throws XmlException {
            return (UnsignedInt) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static UnsignedInt parse(XMLInputStream xis)
            throws XmlException, XMLStreamException {
            return (UnsignedInt) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static UnsignedInt parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException {
            return (UnsignedInt) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream wrapping xis that checks its events against type as they are read,
         * instead of building an instance.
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
