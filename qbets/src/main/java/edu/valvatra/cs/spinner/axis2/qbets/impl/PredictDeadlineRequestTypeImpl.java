/*
 * Exposes the repeated "deadlinePredictionInputs" child element of an XML request value as an
 * array-like list, with every read and write going straight to the XMLBeans backing store instead
 * of a Java field. Each method takes the object's monitor, confirms the object is still attached
 * to its document, and then finds elements by the one qualified name held in the static field.
 * Indexes count only the matching children in document order, so an insert or removal shifts the
 * index of every later element. The index-based getter and setter throw when no element exists at
 * the given position, while the bulk getter returns an empty array instead.
 */
package edu.valvatra.cs.spinner.axis2.qbets.impl;

/**
 * An XML predictDeadlineRequestType.
 *
 * This is a complex type.
 */
public class PredictDeadlineRequestTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineRequestType
{
    
    /**
     * Receives the schema type from the XMLBeans type system and passes it to the base class,
     * which keeps it as this value's type.
     */
    public PredictDeadlineRequestTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name in the service namespace that identifies the repeated child; every lookup,
     * count, insert and removal below matches on it, so changing it would leave existing documents
     * unreadable through this class.
     */
    private static final javax.xml.namespace.QName DEADLINEPREDICTIONINPUTS$0 = 
        new javax.xml.namespace.QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "deadlinePredictionInputs");
    
    
    /**
     * Gets array of all "deadlinePredictionInputs" elements
     */
    public edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType[] getDeadlinePredictionInputsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gathers the matching children in document order into a scratch list, then copies
            // them into a typed array of the same size; three children give an array of length
            // three, and none give a zero-length array rather than null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DEADLINEPREDICTIONINPUTS$0, targetList);
            edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType[] result = new edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "deadlinePredictionInputs" element
     */
    public edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType getDeadlinePredictionInputsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType target = null;
            target = (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType)get_store().find_element_user(DEADLINEPREDICTIONINPUTS$0, i);
            // The store returns null for a position past the last element, for example index 2
            // when only two exist, and that is turned into an exception so callers never receive
            // null here.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "deadlinePredictionInputs" element
     */
    public int sizeOfDeadlinePredictionInputsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DEADLINEPREDICTIONINPUTS$0);
        }
    }
    
    /**
     * Sets array of all "deadlinePredictionInputs" element
     */
    public void setDeadlinePredictionInputsArray(edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType[] deadlinePredictionInputsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The base helper replaces the whole run of matching children, so afterwards the
            // document holds exactly one element per entry of the given array.
            arraySetterHelper(deadlinePredictionInputsArray, DEADLINEPREDICTIONINPUTS$0);
        }
    }
    
    /**
     * Sets ith "deadlinePredictionInputs" element
     */
    public void setDeadlinePredictionInputsArray(int i, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType deadlinePredictionInputs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType target = null;
            target = (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType)get_store().find_element_user(DEADLINEPREDICTIONINPUTS$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value's content into the element already in the document instead of
            // swapping the object, so references handed out earlier stay bound to the document.
            target.set(deadlinePredictionInputs);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "deadlinePredictionInputs" element
     */
    public edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType insertNewDeadlinePredictionInputs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType target = null;
            // Creates an empty element ahead of the one now at position i; the returned object is
            // live, so filling it in edits the document directly.
            target = (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType)get_store().insert_element_user(DEADLINEPREDICTIONINPUTS$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deadlinePredictionInputs" element
     */
    public edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType addNewDeadlinePredictionInputs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType target = null;
            target = (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionInputType)get_store().add_element_user(DEADLINEPREDICTIONINPUTS$0);
            // Adds the new element after all existing ones, so its index equals the count taken
            // just before the call.
            return target;
        }
    }
    
    /**
     * Removes the ith "deadlinePredictionInputs" element
     */
    public void removeDeadlinePredictionInputs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements move down by one, so removing several by ascending index in a loop
            // skips every second one.
            get_store().remove_element(DEADLINEPREDICTIONINPUTS$0, i);
        }
    }
}
