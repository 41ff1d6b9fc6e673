/*
 * Holds the predictBandwidthResponse element at the root of an XMLBeans document and returns it as
 * a typed PredictBandwidthResponseType. Each accessor locks on monitor() and calls
 * check_orphaned() before using the backing store. The getter returns null when the element is
 * missing. The setter finds the element or appends one, then copies the supplied response into it.
 * The add method always appends a new empty element.
 */
package edu.valvatra.cs.spinner.axis2.nws.impl;

import edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseDocument;
import edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 * (An XML instance whose value is an element with the
 * name and type given in the schema).
 */
public class PredictBandwidthResponseDocumentImpl extends XmlComplexContentImpl implements PredictBandwidthResponseDocument
{
    
    public PredictBandwidthResponseDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every store call in this class uses this qualified name, so it must match the schema's
     * namespace and local name.
     */
    private static final QName PREDICTBANDWIDTHRESPONSE$0 = new QName("http://spinner.cs.valvatra.edu:9090/axis2/nws/", "predictBandwidthResponse");
    
    
    /**
     * Gets the "predictBandwidthResponse" element
     */
    public PredictBandwidthResponseType getPredictBandwidthResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PredictBandwidthResponseType target = null;
            // The first matching child, at index 0, is looked up; if there is none the getter
            // returns null.
            target = (PredictBandwidthResponseType)get_store().find_element_user(PREDICTBANDWIDTHRESPONSE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "predictBandwidthResponse" element
     */
    public void setPredictBandwidthResponse(PredictBandwidthResponseType predictBandwidthResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PredictBandwidthResponseType target = null;
            // Reusing an existing element makes repeated sets replace the content instead of
            // creating a second root element.
            target = (PredictBandwidthResponseType)get_store().find_element_user(PREDICTBANDWIDTHRESPONSE$0, 0);
            if (target == null)
            {
                target = (PredictBandwidthResponseType)get_store().add_element_user(PREDICTBANDWIDTHRESPONSE$0);
            }
            target.set(predictBandwidthResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "predictBandwidthResponse" element
     */
    public PredictBandwidthResponseType addNewPredictBandwidthResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PredictBandwidthResponseType target = null;
            // This appends unconditionally, so use it only on a document that does not yet hold
            // the element.
            target = (PredictBandwidthResponseType)get_store().add_element_user(PREDICTBANDWIDTHRESPONSE$0);
            return target;
        }
    }
}
