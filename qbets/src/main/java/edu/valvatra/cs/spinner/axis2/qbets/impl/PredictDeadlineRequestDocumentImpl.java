/*
 * Wraps a document whose root is a single predictDeadlineRequest element of
 * PredictDeadlineRequestType. Each accessor locks the store, checks that the object is still
 * attached to its document, and addresses the root by qualified name. The getter returns the live
 * root or null, and the setter copies a value into an existing or newly added root. addNew appends
 * an empty root without checking whether one exists, for the caller to fill in place.
 */
package edu.valvatra.cs.spinner.axis2.qbets.impl;

import edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestDocument;
import edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one predictDeadlineRequest element in the qbets namespace.
 *
 * This is a complex type.
 */
public class PredictDeadlineRequestDocumentImpl extends XmlComplexContentImpl implements PredictDeadlineRequestDocument
{
    
    private static final QName PREDICTDEADLINEREQUEST$0 = 
        new QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "predictDeadlineRequest");
    
    public PredictDeadlineRequestDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "predictDeadlineRequest" element
     */
    public PredictDeadlineRequestType getPredictDeadlineRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PredictDeadlineRequestType target = null;
            // Index 0 takes the first predictDeadlineRequest child. The returned object is live,
            // so changes through it alter this document.
            target = (PredictDeadlineRequestType)get_store().find_element_user(PREDICTDEADLINEREQUEST$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "predictDeadlineRequest" element
     */
    public void setPredictDeadlineRequest(PredictDeadlineRequestType predictDeadlineRequest)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PredictDeadlineRequestType target = null;
            // Find-or-create reuses an existing root, so a second call overwrites it instead of
            // adding another request.
            target = (PredictDeadlineRequestType)get_store().find_element_user(PREDICTDEADLINEREQUEST$0, 0);
            if (target == null)
            {
                target = (PredictDeadlineRequestType)get_store().add_element_user(PREDICTDEADLINEREQUEST$0);
            }
            // set copies the argument's content; the passed object stays outside this document.
            target.set(predictDeadlineRequest);
        }
    }
    
    /**
     * Appends and returns a new empty "predictDeadlineRequest" element
     */
    public PredictDeadlineRequestType addNewPredictDeadlineRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PredictDeadlineRequestType target = null;
            // Skips the lookup the setter does, so it belongs on a document that has no request
            // root yet.
            target = (PredictDeadlineRequestType)get_store().add_element_user(PREDICTDEADLINEREQUEST$0);
            return target;
        }
    }
}
