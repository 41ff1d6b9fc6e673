/*
 * Wraps a document whose root is a single predictBoundRequest element of PredictBoundRequestType.
 * All three accessors lock the store, check that the object is still attached, and work on that
 * root by its qualified name. The getter returns the live root or null, the setter copies a value
 * into it, and addNew appends an empty one to be filled in place.
 */
package edu.valvatra.cs.spinner.axis2.qbets.impl;

import edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestDocument;
import edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one predictBoundRequest element in the qbets namespace.
 *
 * This is a complex type.
 */
public class PredictBoundRequestDocumentImpl extends XmlComplexContentImpl implements PredictBoundRequestDocument
{
    
    private static final QName PREDICTBOUNDREQUEST$0 = 
        new QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "predictBoundRequest");
    
    public PredictBoundRequestDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "predictBoundRequest" element
     */
    public PredictBoundRequestType getPredictBoundRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PredictBoundRequestType target = null;
            // Index 0 takes the first predictBoundRequest child; the return value is the live
            // object, so edits through it change this document.
            target = (PredictBoundRequestType)get_store().find_element_user(PREDICTBOUNDREQUEST$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "predictBoundRequest" element
     */
    public void setPredictBoundRequest(PredictBoundRequestType predictBoundRequest)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PredictBoundRequestType target = null;
            // Find-or-create keeps one root. An existing element is overwritten by copying the
            // argument's content into it.
            target = (PredictBoundRequestType)get_store().find_element_user(PREDICTBOUNDREQUEST$0, 0);
            if (target == null)
            {
                target = (PredictBoundRequestType)get_store().add_element_user(PREDICTBOUNDREQUEST$0);
            }
            target.set(predictBoundRequest);
        }
    }
    
    /**
     * Appends and returns a new empty "predictBoundRequest" element
     */
    public PredictBoundRequestType addNewPredictBoundRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PredictBoundRequestType target = null;
            // Unlike setPredictBoundRequest, this does not look for an existing root first; use it
            // on an empty document, then fill the returned object.
            target = (PredictBoundRequestType)get_store().add_element_user(PREDICTBOUNDREQUEST$0);
            return target;
        }
    }
}
