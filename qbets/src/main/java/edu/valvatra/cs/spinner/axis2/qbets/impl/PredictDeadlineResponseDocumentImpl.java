/*
 * Wraps a document whose root is a single "predictDeadlineResponse" element and gives read,
 * replace and create access to it through the XMLBeans store. All three accessors lock the shared
 * monitor and check that the object is still attached before touching the store, and all locate
 * the element by the one static qualified name. The setter and the add method differ in whether
 * they reuse an existing element.
 */
package edu.valvatra.cs.spinner.axis2.qbets.impl;

/**
 * A document containing one predictDeadlineResponse element.
 *
 * This is a complex type.
 */
public class PredictDeadlineResponseDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineResponseDocument
{
    
    public PredictDeadlineResponseDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element; all three accessors match on it.
     */
    private static final javax.xml.namespace.QName PREDICTDEADLINERESPONSE$0 = 
        new javax.xml.namespace.QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "predictDeadlineResponse");
    
    
    /**
     * Gets the "predictDeadlineResponse" element
     */
    public edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineResponseType getPredictDeadlineResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineResponseType target = null;
            // Only position 0 is consulted; a document with no root element yields null here
            // rather than an exception.
            target = (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineResponseType)get_store().find_element_user(PREDICTDEADLINERESPONSE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "predictDeadlineResponse" element
     */
    public void setPredictDeadlineResponse(edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineResponseType predictDeadlineResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineResponseType target = null;
            target = (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineResponseType)get_store().find_element_user(PREDICTDEADLINERESPONSE$0, 0);
            // Creates the element on first use so the setter also works on an empty document;
            // after that the same element is overwritten in place.
            if (target == null)
            {
                target = (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineResponseType)get_store().add_element_user(PREDICTDEADLINERESPONSE$0);
            }
            // Copies the argument's content into the stored element rather than keeping the
            // argument object itself.
            target.set(predictDeadlineResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "predictDeadlineResponse" element
     */
    public edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineResponseType addNewPredictDeadlineResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineResponseType target = null;
            // Appends without looking for an existing element, unlike the setter; on a document
            // that already has one, a second element is added after it.
            target = (edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineResponseType)get_store().add_element_user(PREDICTDEADLINERESPONSE$0);
            return target;
        }
    }
}
