/*
 * Maps the repeated "deadlinePredictions" child of a response value to array-style accessors that
 * read and write the XMLBeans store directly. Every method synchronizes on the object's monitor
 * and verifies the object is still attached before any store call, so these accessors can be
 * shared across threads that use the same document. Elements are addressed by position among the
 * matching children only, in document order. Reading or setting a position that does not exist
 * throws, whereas the bulk getter and the count simply report what is there.
 */
package edu.valvatra.cs.spinner.axis2.qbets.impl;

/**
 * An XML predictDeadlineResponseType.
 *
 * This is a complex type.
 */
public class PredictDeadlineResponseTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements edu.valvatra.cs.spinner.axis2.qbets.PredictDeadlineResponseType
{
    
    /**
     * The base class keeps the given schema type; no other state is set up here.
     */
    public PredictDeadlineResponseTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name in the service namespace that every method below uses to select the
     * prediction elements.
     */
    private static final javax.xml.namespace.QName DEADLINEPREDICTIONS$0 = 
        new javax.xml.namespace.QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "deadlinePredictions");
    
    
    /**
     * Gets array of all "deadlinePredictions" elements
     */
    public edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType[] getDeadlinePredictionsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Filling a fresh list on each call means the returned array is a snapshot: elements
            // added or removed afterwards do not change its length.
            get_store().find_all_element_users(DEADLINEPREDICTIONS$0, targetList);
            // The array is sized from the list, so toArray fills it exactly; an element with no
            // predictions yields an empty array.
            edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType[] result = new edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "deadlinePredictions" element
     */
    public edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType getDeadlinePredictionsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType target = null;
            target = (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType)get_store().find_element_user(DEADLINEPREDICTIONS$0, i);
            // Null means the index is negative or at least the current count, e.g. index 4 with
            // four elements, and is reported as an out-of-range index.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "deadlinePredictions" element
     */
    public int sizeOfDeadlinePredictionsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children with this name, so the result is the valid index range for the
            // index-based methods: 0 up to count minus 1.
            return get_store().count_elements(DEADLINEPREDICTIONS$0);
        }
    }
    
    /**
     * Sets array of all "deadlinePredictions" element
     */
    public void setDeadlinePredictionsArray(edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType[] deadlinePredictionsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all existing prediction elements with the contents of the given array, in
            // the array's order.
            arraySetterHelper(deadlinePredictionsArray, DEADLINEPREDICTIONS$0);
        }
    }
    
    /**
     * Sets ith "deadlinePredictions" element
     */
    public void setDeadlinePredictionsArray(int i, edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType deadlinePredictions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType target = null;
            target = (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType)get_store().find_element_user(DEADLINEPREDICTIONS$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing element at that position; it never appends,
            // so the count is unchanged.
            target.set(deadlinePredictions);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "deadlinePredictions" element
     */
    public edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType insertNewDeadlinePredictions(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType target = null;
            // The new element takes position i and the one previously there moves to i + 1; the
            // empty result is meant to be filled in by the caller.
            target = (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType)get_store().insert_element_user(DEADLINEPREDICTIONS$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deadlinePredictions" element
     */
    public edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType addNewDeadlinePredictions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType target = null;
            // The appended element is empty until the caller fills it through the returned live
            // object.
            target = (edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType)get_store().add_element_user(DEADLINEPREDICTIONS$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "deadlinePredictions" element
     */
    public void removeDeadlinePredictions(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Every later prediction shifts down one position, so saved indexes past i become off
            // by one.
            get_store().remove_element(DEADLINEPREDICTIONS$0, i);
        }
    }
}
