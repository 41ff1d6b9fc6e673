/*
 * An XML document type.
 * Localname: getMachinesResponse
 * Namespace: http://spinner.cs.valvatra.edu:9090/axis2/qbets/
 * Java type: edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument
 *
 * Automatically generated - do not modify.
 */
package edu.valvatra.cs.spinner.axis2.qbets.impl;
/**
 * A document containing one getMachinesResponse(@http://spinner.cs.valvatra.edu:9090/axis2/qbets/) element.
 *
 * This is a complex type.
 */
public class GetMachinesResponseDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseDocument
{
    /**
     * Fixed serial version for serialized instances of this class.
     */
    private static final long serialVersionUID = 1L;
    
    public GetMachinesResponseDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the document's single getMachinesResponse element, matched by namespace plus local
     * name.
     */
    private static final javax.xml.namespace.QName GETMACHINESRESPONSE$0 = 
        new javax.xml.namespace.QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "getMachinesResponse");
    
    
    /**
     * Gets the "getMachinesResponse" element
     */
    public edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType getGetMachinesResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType target = null;
            // Finds the first getMachinesResponse child, or null if there is none.
            target = (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType)get_store().find_element_user(GETMACHINESRESPONSE$0, 0);
            if (target == null)
            {
                // A fresh document from newInstance has no element yet and returns null here until
                // addNewGetMachinesResponse or setGetMachinesResponse runs.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getMachinesResponse" element
     */
    public void setGetMachinesResponse(edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType getMachinesResponse)
    {
        // The singleton kind targets index 0: it sets the existing element from the argument, or
        // creates the element first when none exists, so the document keeps one such element.
        generatedSetterHelperImpl(getMachinesResponse, GETMACHINESRESPONSE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "getMachinesResponse" element
     */
    public edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType addNewGetMachinesResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType target = null;
            // Appends a new empty element on each call and returns it for filling in; the test
            // calls it once on a fresh document and then adds machines to the result.
            target = (edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType)get_store().add_element_user(GETMACHINESRESPONSE$0);
            return target;
        }
    }
}
