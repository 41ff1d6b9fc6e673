/*
 * Holds the getSensorHostsResponse element at the root of an XMLBeans document and returns it as a
 * typed GetSensorHostsResponseType. Each accessor first locks on monitor(). It then calls
 * check_orphaned() so a detached object fails before the backing store is touched. The getter
 * returns null when the element is absent. The setter creates the element on first use and copies
 * the given value into it, and the add method always appends a fresh empty element.
 */
package edu.valvatra.cs.spinner.axis2.nws.impl;

import edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseDocument;
import edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 * (An XML instance whose value is an element with the
 * name and type given in the schema).
 */
public class GetSensorHostsResponseDocumentImpl extends XmlComplexContentImpl implements GetSensorHostsResponseDocument
{
    
    public GetSensorHostsResponseDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This qualified name is the key for every store lookup in this class, so it must match the
     * schema's namespace and local name or nothing will be found.
     */
    private static final QName GETSENSORHOSTSRESPONSE$0 = new QName("http://spinner.cs.valvatra.edu:9090/axis2/nws/", "getSensorHostsResponse");
    
    
    /**
     * Gets the "getSensorHostsResponse" element
     */
    public GetSensorHostsResponseType getGetSensorHostsResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetSensorHostsResponseType target = null;
            // Index 0 selects the first child with this name; in an empty document the store
            // returns null here.
            target = (GetSensorHostsResponseType)get_store().find_element_user(GETSENSORHOSTSRESPONSE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getSensorHostsResponse" element
     */
    public void setGetSensorHostsResponse(GetSensorHostsResponseType getSensorHostsResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetSensorHostsResponseType target = null;
            // Reusing an existing element makes repeated calls overwrite the one root element
            // instead of appending a second.
            target = (GetSensorHostsResponseType)get_store().find_element_user(GETSENSORHOSTSRESPONSE$0, 0);
            if (target == null)
            {
                target = (GetSensorHostsResponseType)get_store().add_element_user(GETSENSORHOSTSRESPONSE$0);
            }
            target.set(getSensorHostsResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "getSensorHostsResponse" element
     */
    public GetSensorHostsResponseType addNewGetSensorHostsResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetSensorHostsResponseType target = null;
            // This appends without checking, so a document that already holds the element ends up
            // with two of them.
            target = (GetSensorHostsResponseType)get_store().add_element_user(GETSENSORHOSTSRESPONSE$0);
            return target;
        }
    }
}
