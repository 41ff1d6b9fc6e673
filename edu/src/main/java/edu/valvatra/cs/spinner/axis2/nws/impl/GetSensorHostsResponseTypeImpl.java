/*
 * Keeps an ordered, repeating list of string-valued sensorHosts elements and gives indexed and
 * whole-array access to them. Values come either as plain Strings, converted through SimpleValue,
 * or as XmlString objects. Each method takes the store's monitor lock and runs check_orphaned()
 * before using the store. Positional getters and setters need an element to exist at index i and
 * throw IndexOutOfBoundsException otherwise; insert and add are the only ways to create new
 * entries. The whole-array setters hand the given values to arraySetterHelper, which makes the
 * stored sequence match them.
 */
package edu.valvatra.cs.spinner.axis2.nws.impl;

import edu.valvatra.cs.spinner.axis2.nws.GetSensorHostsResponseType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML getSensorHostsResponse.
 *
 * This is a complex type.
 */
public class GetSensorHostsResponseTypeImpl extends XmlComplexContentImpl implements GetSensorHostsResponseType
{
    
    public GetSensorHostsResponseTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This is the single qualified name shared by every method, so all of them act on the same
     * list of children.
     */
    private static final QName SENSORHOSTS$0 = new QName("http://spinner.cs.valvatra.edu:9090/axis2/nws/", "sensorHosts");
    
    
    /**
     * Gets array of all "sensorHosts" elements
     */
    public String[] getSensorHostsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // The store fills targetList with every matching child in document order. With none
            // present the result below is a zero-length array, not null.
            get_store().find_all_element_users(SENSORHOSTS$0, targetList);
            String[] result = new String[targetList.size()];
            for (int i = 0, len = targetList.size(); i < len; i++)
            {
                // Each element is read as text, so two children holding "a" and "b" give the array
                // {"a", "b"}.
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            }
            return result;
        }
    }
    
    /**
     * Gets ith "sensorHosts" element
     */
    public String getSensorHostsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The store returns null when i is past the last element. For example, i = 3 with
            // three elements (indices 0 to 2) is out of range.
            target = (SimpleValue)get_store().find_element_user(SENSORHOSTS$0, i);
            if (target == null)
            {
                // For this repeating element a missing index is an error rather than a null
                // result, unlike the single-element getters.
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "sensorHosts" elements
     */
    public XmlString[] xgetSensorHostsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(SENSORHOSTS$0, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            // The array is sized to the list count beforehand, so toArray fills it in place and
            // the same array is returned.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "sensorHosts" element
     */
    public XmlString xgetSensorHostsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SENSORHOSTS$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "sensorHosts" element
     */
    public int sizeOfSensorHostsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count comes straight from the store, so no list of elements is built.
            return get_store().count_elements(SENSORHOSTS$0);
        }
    }
    
    /**
     * Sets array of all "sensorHosts" element
     */
    public void setSensorHostsArray(String[] sensorHostsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The elements stored for this name are reconciled with the given array, in order, by
            // the XMLBeans helper.
            arraySetterHelper(sensorHostsArray, SENSORHOSTS$0);
        }
    }
    
    /**
     * Sets ith "sensorHosts" element
     */
    public void setSensorHostsArray(int i, String sensorHosts)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // This only overwrites an element that already exists; to grow the list, use
            // insertSensorHosts or addSensorHosts.
            target = (SimpleValue)get_store().find_element_user(SENSORHOSTS$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(sensorHosts);
        }
    }
    
    /**
     * Sets (as xml) array of all "sensorHosts" element
     */
    public void xsetSensorHostsArray(XmlString[]sensorHostsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(sensorHostsArray, SENSORHOSTS$0);
        }
    }
    
    /**
     * Sets (as xml) ith "sensorHosts" element
     */
    public void xsetSensorHostsArray(int i, XmlString sensorHosts)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SENSORHOSTS$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the value of the given XmlString into the element already stored at index
            // i.
            target.set(sensorHosts);
        }
    }
    
    /**
     * Inserts the value as the ith "sensorHosts" element
     */
    public void insertSensorHosts(int i, String sensorHosts)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The new element is placed at position i, so the element previously at i and those
            // after it move up one index.
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(SENSORHOSTS$0, i);
            target.setStringValue(sensorHosts);
        }
    }
    
    /**
     * Appends the value as the last "sensorHosts" element
     */
    public void addSensorHosts(String sensorHosts)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The value is appended after the last existing sensorHosts element, and the list
            // length grows by one.
            target = (SimpleValue)get_store().add_element_user(SENSORHOSTS$0);
            target.setStringValue(sensorHosts);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sensorHosts" element
     */
    public XmlString insertNewSensorHosts(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The element is returned empty so the caller can fill it in as XML.
            target = (XmlString)get_store().insert_element_user(SENSORHOSTS$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sensorHosts" element
     */
    public XmlString addNewSensorHosts()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().add_element_user(SENSORHOSTS$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "sensorHosts" element
     */
    public void removeSensorHosts(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements move down one index afterwards, so removing by ascending index in a
            // loop skips entries.
            get_store().remove_element(SENSORHOSTS$0, i);
        }
    }
}
