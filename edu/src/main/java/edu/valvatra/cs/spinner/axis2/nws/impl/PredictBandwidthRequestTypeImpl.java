/*
 * Models a bandwidth request with two string children, source and dest, each readable and writable
 * as a plain String or as an XmlString. Every accessor locks on monitor() and calls
 * check_orphaned() before using the store. Getters look up the first matching element and return
 * null when it is missing. Setters create the element on first use and overwrite it afterwards, so
 * repeated sets keep one element. The two children are handled separately: setting dest does not
 * need source to exist.
 */
package edu.valvatra.cs.spinner.axis2.nws.impl;

import edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML predictBandwidthRequest.
 *
 * This is a complex type.
 */
public class PredictBandwidthRequestTypeImpl extends XmlComplexContentImpl implements PredictBandwidthRequestType
{
    
    public PredictBandwidthRequestTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both qualified names share one namespace and differ only in local name; each getter and
     * setter uses exactly one of them.
     */
    private static final QName SOURCE$0 = new QName("http://spinner.cs.valvatra.edu:9090/axis2/nws/", "source");
    private static final QName DEST$2 = new QName("http://spinner.cs.valvatra.edu:9090/axis2/nws/", "dest");
    
    
    /**
     * Gets the "source" element
     */
    public String getSource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Only index 0 is read, so any further source elements are ignored.
            target = (SimpleValue)get_store().find_element_user(SOURCE$0, 0);
            if (target == null)
            {
                // An absent element reads as null, not as an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "source" element
     */
    public XmlString xgetSource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SOURCE$0, 0);
            // When the element is absent this returns the store's null directly, with no
            // conversion.
            return target;
        }
    }
    
    /**
     * Sets the "source" element
     */
    public void setSource(String source)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // If no source element exists, one is appended, so the first call creates it and later
            // calls overwrite it.
            target = (SimpleValue)get_store().find_element_user(SOURCE$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(SOURCE$0);
            }
            target.setStringValue(source);
        }
    }
    
    /**
     * Sets (as xml) the "source" element
     */
    public void xsetSource(XmlString source)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SOURCE$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(SOURCE$0);
            }
            // set copies the value of the given XmlString into the stored element.
            target.set(source);
        }
    }
    
    /**
     * Gets the "dest" element
     */
    public String getDest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same lookup as getSource, using the dest name; a missing dest element gives null.
            target = (SimpleValue)get_store().find_element_user(DEST$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "dest" element
     */
    public XmlString xgetDest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DEST$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "dest" element
     */
    public void setDest(String dest)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same find-or-create step as setSource, so dest also stays a single element.
            target = (SimpleValue)get_store().find_element_user(DEST$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DEST$2);
            }
            target.setStringValue(dest);
        }
    }
    
    /**
     * Sets (as xml) the "dest" element
     */
    public void xsetDest(XmlString dest)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DEST$2, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DEST$2);
            }
            target.set(dest);
        }
    }
}
