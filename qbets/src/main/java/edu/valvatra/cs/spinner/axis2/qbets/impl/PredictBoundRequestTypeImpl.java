/*
 * Binds the predictBoundRequest complex type, whose content is a repeated boundPredictionInputs
 * element of BoundPredictionInputType. Each accessor locks the store, checks that the object is
 * still attached, and addresses children by one qualified name. Indexes count only
 * boundPredictionInputs children. Getters return live objects, so edits through them reach the
 * document. Whole-array and indexed setters copy values in. insertNew and addNew create empty
 * elements for the caller to fill in place, and remove shifts later entries down.
 */
package edu.valvatra.cs.spinner.axis2.qbets.impl;

import edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType;
import edu.valvatra.cs.spinner.axis2.qbets.PredictBoundRequestType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML predictBoundRequestType in the qbets namespace.
 *
 * This is a complex type.
 */
public class PredictBoundRequestTypeImpl extends XmlComplexContentImpl implements PredictBoundRequestType
{

    private static final QName BOUNDPREDICTIONINPUTS$0 =
        new QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "boundPredictionInputs");

    public PredictBoundRequestTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets array of all "boundPredictionInputs" elements
     */
    public BoundPredictionInputType[] getBoundPredictionInputsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every boundPredictionInputs child in document order. No children give an
            // empty array, not null.
            get_store().find_all_element_users(BOUNDPREDICTIONINPUTS$0, targetList);
            BoundPredictionInputType[] result = new BoundPredictionInputType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "boundPredictionInputs" element
     */
    public BoundPredictionInputType getBoundPredictionInputsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BoundPredictionInputType target = null;
            // With three inputs, i = 3 finds nothing and is reported as IndexOutOfBoundsException.
            target = (BoundPredictionInputType)get_store().find_element_user(BOUNDPREDICTIONINPUTS$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "boundPredictionInputs" element
     */
    public int sizeOfBoundPredictionInputsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only boundPredictionInputs children, matching the length that
            // getBoundPredictionInputsArray would return at the same moment.
            return get_store().count_elements(BOUNDPREDICTIONINPUTS$0);
        }
    }

    /**
     * Sets array of all "boundPredictionInputs" element
     */
    public void setBoundPredictionInputsArray(BoundPredictionInputType[] boundPredictionInputsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper reuses, adds or removes children until their count equals the
            // array length, copying each entry's content. The passed objects are not attached.
            arraySetterHelper(boundPredictionInputsArray, BOUNDPREDICTIONINPUTS$0);
        }
    }

    /**
     * Sets ith "boundPredictionInputs" element
     */
    public void setBoundPredictionInputsArray(int i, BoundPredictionInputType boundPredictionInputs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BoundPredictionInputType target = null;
            // This setter never grows the list; the ith element must already exist. Its whole
            // content is replaced by a copy of the argument.
            target = (BoundPredictionInputType)get_store().find_element_user(BOUNDPREDICTIONINPUTS$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(boundPredictionInputs);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "boundPredictionInputs" element
     */
    public BoundPredictionInputType insertNewBoundPredictionInputs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BoundPredictionInputType target = null;
            // The new empty element takes position i and shifts later ones up. For example, inputs
            // [A,B] with insertNew at 0 give [new,A,B].
            target = (BoundPredictionInputType)get_store().insert_element_user(BOUNDPREDICTIONINPUTS$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "boundPredictionInputs" element
     */
    public BoundPredictionInputType addNewBoundPredictionInputs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BoundPredictionInputType target = null;
            // Appends after the last input and returns the new element empty and live.
            target = (BoundPredictionInputType)get_store().add_element_user(BOUNDPREDICTIONINPUTS$0);
            return target;
        }
    }

    /**
     * Removes the ith "boundPredictionInputs" element
     */
    public void removeBoundPredictionInputs(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later inputs move down one index after removal.
            get_store().remove_element(BOUNDPREDICTIONINPUTS$0, i);
        }
    }
}
