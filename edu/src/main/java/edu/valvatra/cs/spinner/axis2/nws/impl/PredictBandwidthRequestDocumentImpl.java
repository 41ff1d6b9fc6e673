/*
 * Holds the predictBandwidthRequest element at the root of an XMLBeans document and returns it as
 * a typed PredictBandwidthRequestType. Every accessor locks on monitor() and calls
 * check_orphaned() before using the backing store. The getter returns null when the root element
 * is missing. The setter finds the element or creates it, then copies the supplied request into
 * it. The add method appends a new empty element for the caller to fill.
 */
package edu.valvatra.cs.spinner.axis2.nws.impl;

import edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestDocument;
import edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthRequestType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 * (An XML instance whose value is an element with the
 * name and type given in the schema).
 */
public class PredictBandwidthRequestDocumentImpl extends XmlComplexContentImpl implements PredictBandwidthRequestDocument
{
    
    public PredictBandwidthRequestDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This qualified name keys every store call here, so it has to match the schema or lookups
     * return nothing.
     */
    private static final QName PREDICTBANDWIDTHREQUEST$0 = new QName("http://spinner.cs.valvatra.edu:9090/axis2/nws/", "predictBandwidthRequest");
    
    
    /**
     * Gets the "predictBandwidthRequest" element
     */
    public PredictBandwidthRequestType getPredictBandwidthRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PredictBandwidthRequestType target = null;
            // Only the first matching child, at index 0, is considered; an empty document gives
            // null.
            target = (PredictBandwidthRequestType)get_store().find_element_user(PREDICTBANDWIDTHREQUEST$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "predictBandwidthRequest" element
     */
    public void setPredictBandwidthRequest(PredictBandwidthRequestType predictBandwidthRequest)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PredictBandwidthRequestType target = null;
            // Find-or-create keeps a single root element, so a second call overwrites the first
            // value instead of adding another element.
            target = (PredictBandwidthRequestType)get_store().find_element_user(PREDICTBANDWIDTHREQUEST$0, 0);
            if (target == null)
            {
                target = (PredictBandwidthRequestType)get_store().add_element_user(PREDICTBANDWIDTHREQUEST$0);
            }
            target.set(predictBandwidthRequest);
        }
    }
    
    /**
     * Appends and returns a new empty "predictBandwidthRequest" element
     */
    public PredictBandwidthRequestType addNewPredictBandwidthRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PredictBandwidthRequestType target = null;
            // There is no check for an existing element here, so calling this twice leaves two
            // root elements.
            target = (PredictBandwidthRequestType)get_store().add_element_user(PREDICTBANDWIDTHREQUEST$0);
            return target;
        }
    }
}
