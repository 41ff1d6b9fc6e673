/*
 * Binds the predictBoundResponse complex type, whose content is a repeated boundPredictions
 * element of BoundPredictionType. Every accessor takes the store lock, checks that the object is
 * still attached, and addresses children through one qualified name. Indexes count only
 * boundPredictions children. Getters hand out live objects, setters copy values in, and insertNew
 * and addNew create empty elements for in-place filling. Removing shifts later predictions down.
 */
package edu.valvatra.cs.spinner.axis2.qbets.impl;

import edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionType;
import edu.valvatra.cs.spinner.axis2.qbets.PredictBoundResponseType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML predictBoundResponseType in the qbets namespace.
 *
 * This is a complex type.
 */
public class PredictBoundResponseTypeImpl extends XmlComplexContentImpl implements PredictBoundResponseType
{
    
    private static final QName BOUNDPREDICTIONS$0 = 
        new QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "boundPredictions");
    
    public PredictBoundResponseTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets array of all "boundPredictions" elements
     */
    public BoundPredictionType[] getBoundPredictionsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers every boundPredictions child in document order into a typed array of live
            // objects. It is empty, never null, when there are none.
            get_store().find_all_element_users(BOUNDPREDICTIONS$0, targetList);
            BoundPredictionType[] result = new BoundPredictionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "boundPredictions" element
     */
    public BoundPredictionType getBoundPredictionsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BoundPredictionType target = null;
            // A missing ith prediction becomes IndexOutOfBoundsException. With two predictions, i
            // = 2 throws.
            target = (BoundPredictionType)get_store().find_element_user(BOUNDPREDICTIONS$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "boundPredictions" element
     */
    public int sizeOfBoundPredictionsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only boundPredictions children; the size is a valid bound for the indexed
            // getter while no other thread edits.
            return get_store().count_elements(BOUNDPREDICTIONS$0);
        }
    }
    
    /**
     * Sets array of all "boundPredictions" element
     */
    public void setBoundPredictionsArray(BoundPredictionType[] boundPredictionsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the child count equal the array length by reusing, adding or removing
            // elements, copying each entry's content into the store.
            arraySetterHelper(boundPredictionsArray, BOUNDPREDICTIONS$0);
        }
    }
    
    /**
     * Sets ith "boundPredictions" element
     */
    public void setBoundPredictionsArray(int i, BoundPredictionType boundPredictions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BoundPredictionType target = null;
            // Does not create missing elements. The ith prediction must exist, and its content is
            // replaced by a copy of the argument.
            target = (BoundPredictionType)get_store().find_element_user(BOUNDPREDICTIONS$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(boundPredictions);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "boundPredictions" element
     */
    public BoundPredictionType insertNewBoundPredictions(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BoundPredictionType target = null;
            // The inserted empty prediction becomes index i; predictions formerly at i and after
            // move up one.
            target = (BoundPredictionType)get_store().insert_element_user(BOUNDPREDICTIONS$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "boundPredictions" element
     */
    public BoundPredictionType addNewBoundPredictions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BoundPredictionType target = null;
            // Appends a new empty prediction after the last one and returns it live.
            target = (BoundPredictionType)get_store().add_element_user(BOUNDPREDICTIONS$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "boundPredictions" element
     */
    public void removeBoundPredictions(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Predictions after index i move down one position.
            get_store().remove_element(BOUNDPREDICTIONS$0, i);
        }
    }
}
