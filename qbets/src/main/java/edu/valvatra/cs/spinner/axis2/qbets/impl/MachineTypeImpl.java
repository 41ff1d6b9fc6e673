/*
 * Maps an XML complex type describing a machine onto typed Java accessors backed by the XmlBeans
 * store. It has two single text children, machineName and label, a repeated loginHosts text child,
 * and a repeated queues child of QueueType. Every accessor takes the store's lock, checks that
 * this object is still attached to a document, and then finds, creates, changes or removes
 * children by qualified name through get_store(). The String variants convert to and from element
 * text. The x-prefixed variants return or accept live XmlString elements, so edits made through a
 * returned element land in the document.
 */
package edu.valvatra.cs.spinner.axis2.qbets.impl;

import edu.valvatra.cs.spinner.axis2.qbets.MachineType;
import edu.valvatra.cs.spinner.axis2.qbets.QueueType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML MachineType in the qbets namespace.
 *
 * This is a complex type.
 */
public class MachineTypeImpl extends XmlComplexContentImpl implements MachineType
{
    /**
     * Qualified names used as lookup keys into the store. Each child's getters, setters and
     * counters all go through the same constant, so changing one constant changes which element
     * all of them see.
     */
    private static final QName MACHINENAME$0 = 
        new QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "machineName");
    private static final QName LABEL$2 = 
        new QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "label");
    private static final QName LOGINHOSTS$4 = 
        new QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "loginHosts");
    private static final QName QUEUES$6 = 
        new QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "queues");
    
    /**
     * Hands the schema type to the base class, which binds this instance to it for typing and
     * validation.
     */
    public MachineTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "machineName" element
     */
    public String getMachineName()
    {
        // monitor() is the lock of the underlying store, so holding it keeps the lookup and the
        // read together against other threads that edit the same tree.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its document, for
            // example after its parent was replaced, so stale references fail instead of reading
            // dead data.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 takes the first machineName child. Any further machineName children are
            // ignored here.
            target = (SimpleValue)get_store().find_element_user(MACHINENAME$0, 0);
            if (target == null)
            {
                // A missing element yields null rather than an empty string, so callers can tell
                // "absent" from "present but empty".
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "machineName" element
     */
    public XmlString xgetMachineName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the live element object itself, or null when absent. Callers must null-check
            // it before use.
            target = (XmlString)get_store().find_element_user(MACHINENAME$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "machineName" element
     */
    public void setMachineName(String machineName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: the first existing machineName is reused, so repeated sets overwrite
            // in place instead of piling up duplicates. A new element is added only when none
            // exists.
            target = (SimpleValue)get_store().find_element_user(MACHINENAME$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(MACHINENAME$0);
            }
            target.setStringValue(machineName);
        }
    }
    
    /**
     * Sets (as xml) the "machineName" element
     */
    public void xsetMachineName(XmlString machineName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(MACHINENAME$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(MACHINENAME$0);
            }
            // set copies the argument's value into the stored element. The passed XmlString does
            // not itself become part of this document.
            target.set(machineName);
        }
    }
    
    /**
     * Gets the "label" element
     */
    public String getLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same first-match lookup as getMachineName, but keyed on the label name.
            target = (SimpleValue)get_store().find_element_user(LABEL$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "label" element
     */
    public XmlString xgetLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Live element or null, like xgetMachineName.
            target = (XmlString)get_store().find_element_user(LABEL$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "label" element
     */
    public void setLabel(String label)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, so setLabel never produces a second label element.
            target = (SimpleValue)get_store().find_element_user(LABEL$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(LABEL$2);
            }
            target.setStringValue(label);
        }
    }
    
    /**
     * Sets (as xml) the "label" element
     */
    public void xsetLabel(XmlString label)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(LABEL$2, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(LABEL$2);
            }
            target.set(label);
        }
    }
    
    /**
     * Gets array of all "loginHosts" elements
     */
    public String[] getLoginHostsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills the list with every loginHosts child in document order.
            // Each is then turned into its text, giving a snapshot: with children "a", "b", "c"
            // the result is ["a","b","c"], with none it is an empty array, never null. Later
            // document edits do not change the returned array.
            List targetList = new ArrayList();
            get_store().find_all_element_users(LOGINHOSTS$4, targetList);
            String[] result = new String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "loginHosts" element
     */
    public String getLoginHostsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // i counts only loginHosts children. With two hosts, i = 2 finds nothing and turns
            // into IndexOutOfBoundsException rather than a null return.
            target = (SimpleValue)get_store().find_element_user(LOGINHOSTS$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "loginHosts" elements
     */
    public XmlString[] xgetLoginHostsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Unlike getLoginHostsArray, the array holds the live element objects. Editing an
            // entry changes the document, but adding or removing array slots does not.
            List targetList = new ArrayList();
            get_store().find_all_element_users(LOGINHOSTS$4, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "loginHosts" element
     */
    public XmlString xgetLoginHostsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(LOGINHOSTS$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "loginHosts" element
     */
    public int sizeOfLoginHostsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Uses the same lock as the array getters, so a count taken here matches their length
            // only while no other thread edits in between.
            return get_store().count_elements(LOGINHOSTS$4);
        }
    }
    
    /**
     * Sets array of all "loginHosts" element
     */
    public void setLoginHostsArray(String[] loginHostsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the set of loginHosts children match the array. It reuses
            // existing elements, removes surplus ones and adds missing ones, so afterwards the
            // count equals the array length; an empty array removes them all.
            arraySetterHelper(loginHostsArray, LOGINHOSTS$4);
        }
    }
    
    /**
     * Sets ith "loginHosts" element
     */
    public void setLoginHostsArray(int i, String loginHosts)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Unlike setMachineName, this never creates an element. The index must already exist;
            // grow the list with insertLoginHosts or addLoginHosts.
            target = (SimpleValue)get_store().find_element_user(LOGINHOSTS$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(loginHosts);
        }
    }
    
    /**
     * Sets (as xml) array of all "loginHosts" element
     */
    public void xsetLoginHostsArray(XmlString[] loginHostsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(loginHostsArray, LOGINHOSTS$4);
        }
    }
    
    /**
     * Sets (as xml) ith "loginHosts" element
     */
    public void xsetLoginHostsArray(int i, XmlString loginHosts)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(LOGINHOSTS$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(loginHosts);
        }
    }
    
    /**
     * Inserts the value as the ith "loginHosts" element
     */
    public void insertLoginHosts(int i, String loginHosts)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The new element becomes the ith loginHosts and later ones shift up by one. For
            // example, [a,b] with insert at 1 of "x" gives [a,x,b].
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(LOGINHOSTS$4, i);
            target.setStringValue(loginHosts);
        }
    }
    
    /**
     * Appends the value as the last "loginHosts" element
     */
    public void addLoginHosts(String loginHosts)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Always appends. No check for an equal existing value is made, so duplicate hosts are
            // kept.
            target = (SimpleValue)get_store().add_element_user(LOGINHOSTS$4);
            target.setStringValue(loginHosts);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "loginHosts" element
     */
    public XmlString insertNewLoginHosts(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The returned element is empty and live; the caller fills it in place through its
            // setters.
            target = (XmlString)get_store().insert_element_user(LOGINHOSTS$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "loginHosts" element
     */
    public XmlString addNewLoginHosts()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Appends after the last loginHosts and returns it empty and live, the XmlString
            // counterpart of addLoginHosts.
            target = (XmlString)get_store().add_element_user(LOGINHOSTS$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "loginHosts" element
     */
    public void removeLoginHosts(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later loginHosts shift down by one. Removing while walking forward by index
            // therefore skips the element that moves into the freed slot.
            get_store().remove_element(LOGINHOSTS$4, i);
        }
    }
    
    /**
     * Gets array of all "queues" elements
     */
    public QueueType[] getQueuesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every queues child in document order. toArray fills the typed array with
            // the live QueueType objects, so edits to them reach the document.
            List targetList = new ArrayList();
            get_store().find_all_element_users(QUEUES$6, targetList);
            QueueType[] result = new QueueType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "queues" element
     */
    public QueueType getQueuesArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueueType target = null;
            // Same bounds rule as the loginHosts getter: an index past the last queues child
            // throws IndexOutOfBoundsException.
            target = (QueueType)get_store().find_element_user(QUEUES$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "queues" element
     */
    public int sizeOfQueuesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(QUEUES$6);
        }
    }
    
    /**
     * Sets array of all "queues" element
     */
    public void setQueuesArray(QueueType[] queuesArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Queue contents are copied into store elements, reusing, adding or removing children
            // until their count equals the array length. The passed objects stay separate from
            // this document.
            arraySetterHelper(queuesArray, QUEUES$6);
        }
    }
    
    /**
     * Sets ith "queues" element
     */
    public void setQueuesArray(int i, QueueType queues)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueueType target = null;
            // Requires an existing ith queues element. set then replaces that element's entire
            // content with a copy of the argument.
            target = (QueueType)get_store().find_element_user(QUEUES$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(queues);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "queues" element
     */
    public QueueType insertNewQueues(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueueType target = null;
            // Inserts an empty QueueType at position i and returns it live. This builds a queue
            // directly inside this machine without a later copy.
            target = (QueueType)get_store().insert_element_user(QUEUES$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "queues" element
     */
    public QueueType addNewQueues()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueueType target = null;
            // Appends an empty live QueueType after the existing queues. Fill it in place.
            target = (QueueType)get_store().add_element_user(QUEUES$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "queues" element
     */
    public void removeQueues(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Remaining queues after index i shift down by one.
            get_store().remove_element(QUEUES$6, i);
        }
    }
}
