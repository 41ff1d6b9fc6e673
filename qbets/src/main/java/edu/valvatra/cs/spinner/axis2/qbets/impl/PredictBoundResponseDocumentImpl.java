/*
 * Wraps a document whose root is a single predictBoundResponse element of
 * PredictBoundResponseType. Each accessor locks the store, checks that the object is still
 * attached, and addresses that root by qualified name. The getter returns the live root or null,
 * the setter copies a value into an existing or newly added root, and addNew appends an empty root
 * for in-place filling.
 */
package edu.valvatra.cs.spinner.axis2.qbets.impl;

import edu.valvatra.cs.spinner.axis2.qbets.PredictBoundResponseDocument;
import edu.valvatra.cs.spinner.axis2.qbets.PredictBoundResponseType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one predictBoundResponse element in the qbets namespace.
 *
 * This is a complex type.
 */
public class PredictBoundResponseDocumentImpl extends XmlComplexContentImpl implements PredictBoundResponseDocument
{
    
    private static final QName PREDICTBOUNDRESPONSE$0 = 
        new QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "predictBoundResponse");
    
    public PredictBoundResponseDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "predictBoundResponse" element
     */
    public PredictBoundResponseType getPredictBoundResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PredictBoundResponseType target = null;
            // Returns the first matching child as a live object; null means the document has no
            // response root yet.
            target = (PredictBoundResponseType)get_store().find_element_user(PREDICTBOUNDRESPONSE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "predictBoundResponse" element
     */
    public void setPredictBoundResponse(PredictBoundResponseType predictBoundResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PredictBoundResponseType target = null;
            // Find-or-create keeps one root, so calling the setter twice overwrites rather than
            // adding a second response.
            target = (PredictBoundResponseType)get_store().find_element_user(PREDICTBOUNDRESPONSE$0, 0);
            if (target == null)
            {
                target = (PredictBoundResponseType)get_store().add_element_user(PREDICTBOUNDRESPONSE$0);
            }
            target.set(predictBoundResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "predictBoundResponse" element
     */
    public PredictBoundResponseType addNewPredictBoundResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PredictBoundResponseType target = null;
            // No existence check here, unlike the setter. It is meant for an empty document before
            // filling the returned object.
            target = (PredictBoundResponseType)get_store().add_element_user(PREDICTBOUNDRESPONSE$0);
            return target;
        }
    }
}
