/*
 * Models a bandwidth prediction response made of an int timeStamp and a float prediction. Each
 * value can be read as a Java primitive through SimpleValue or as an XmlInt or XmlFloat object.
 * All accessors share the monitor lock and the check_orphaned() guard. Setters find the first
 * element or add one, then store the value. Primitive getters return 0 or 0.0f when an element is
 * absent, so a missing value looks the same as a stored zero. The x-getters return null instead,
 * and they can be used to test whether the element is present.
 */
package edu.valvatra.cs.spinner.axis2.nws.impl;

import edu.valvatra.cs.spinner.axis2.nws.PredictBandwidthResponseType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML predictBandwidthResponse.
 *
 * This is a complex type.
 */
public class PredictBandwidthResponseTypeImpl extends XmlComplexContentImpl implements PredictBandwidthResponseType
{
    
    public PredictBandwidthResponseTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both children share one namespace; timeStamp is read as an int and prediction as a float.
     */
    private static final QName TIMESTAMP$0 = new QName("http://spinner.cs.valvatra.edu:9090/axis2/nws/", "timeStamp");
    private static final QName PREDICTION$2 = new QName("http://spinner.cs.valvatra.edu:9090/axis2/nws/", "prediction");
    
    
    /**
     * Gets the "timeStamp" element
     */
    public int getTimeStamp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(TIMESTAMP$0, 0);
            if (target == null)
            {
                // A missing timeStamp reads as 0; call xgetTimeStamp and test for null to tell
                // absence from a real zero.
                return 0;
            }
            // The element text is parsed as an int, so text "42" gives 42.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "timeStamp" element
     */
    public XmlInt xgetTimeStamp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_element_user(TIMESTAMP$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "timeStamp" element
     */
    public void setTimeStamp(int timeStamp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(TIMESTAMP$0, 0);
            if (target == null)
            {
                // The element is created on first set, and later sets overwrite it instead of
                // adding a second timeStamp.
                target = (SimpleValue)get_store().add_element_user(TIMESTAMP$0);
            }
            target.setIntValue(timeStamp);
        }
    }
    
    /**
     * Sets (as xml) the "timeStamp" element
     */
    public void xsetTimeStamp(XmlInt timeStamp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_element_user(TIMESTAMP$0, 0);
            if (target == null)
            {
                target = (XmlInt)get_store().add_element_user(TIMESTAMP$0);
            }
            // set copies the given XmlInt's value into the stored element.
            target.set(timeStamp);
        }
    }
    
    /**
     * Gets the "prediction" element
     */
    public float getPrediction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PREDICTION$2, 0);
            if (target == null)
            {
                // A missing prediction reads as 0.0f, which cannot be told apart from a stored
                // 0.0.
                return 0.0f;
            }
            // The element text is parsed as a float, so text "1.5" gives 1.5f.
            return target.getFloatValue();
        }
    }
    
    /**
     * Gets (as xml) the "prediction" element
     */
    public XmlFloat xgetPrediction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlFloat target = null;
            target = (XmlFloat)get_store().find_element_user(PREDICTION$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "prediction" element
     */
    public void setPrediction(float prediction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PREDICTION$2, 0);
            if (target == null)
            {
                // As with timeStamp, the first set creates the element and later sets reuse it.
                target = (SimpleValue)get_store().add_element_user(PREDICTION$2);
            }
            target.setFloatValue(prediction);
        }
    }
    
    /**
     * Sets (as xml) the "prediction" element
     */
    public void xsetPrediction(XmlFloat prediction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlFloat target = null;
            target = (XmlFloat)get_store().find_element_user(PREDICTION$2, 0);
            if (target == null)
            {
                target = (XmlFloat)get_store().add_element_user(PREDICTION$2);
            }
            // set copies the value of the given XmlFloat into the existing or newly added element.
            target.set(prediction);
        }
    }
}
