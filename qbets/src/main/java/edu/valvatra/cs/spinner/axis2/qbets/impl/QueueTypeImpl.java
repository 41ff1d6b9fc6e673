/*
 * Binds two single child elements of a queue description, the string "queueName" and the integer
 * "defq", to typed Java accessors backed by the XMLBeans store. Each element has a plain getter
 * and setter that convert through the store's simple-value view, and an x-prefixed pair that works
 * with the schema-typed XML objects themselves. Every accessor locks the monitor and checks
 * attachment first. The setters create an element when absent and otherwise overwrite the first
 * one, so repeated sets never add duplicates.
 */
package edu.valvatra.cs.spinner.axis2.qbets.impl;

/**
 * An XML QueueType.
 *
 * This is a complex type.
 */
public class QueueTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements edu.valvatra.cs.spinner.axis2.qbets.QueueType
{
    
    public QueueTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the two children; each accessor pair uses exactly one of them and always
     * reads position 0.
     */
    private static final javax.xml.namespace.QName QUEUENAME$0 = 
        new javax.xml.namespace.QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "queueName");
    private static final javax.xml.namespace.QName DEFQ$2 = 
        new javax.xml.namespace.QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "defq");
    
    
    /**
     * Gets the "queueName" element
     */
    public java.lang.String getQueueName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUEUENAME$0, 0);
            if (target == null)
            {
                // An absent element reads as null, which keeps it distinct from an element that is
                // present but empty, which reads as an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "queueName" element
     */
    public org.apache.xmlbeans.XmlString xgetQueueName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUEUENAME$0, 0);
            // Returns the live XML value with no conversion, or null when the element is absent;
            // changes made through it land in the document.
            return target;
        }
    }
    
    /**
     * Sets the "queueName" element
     */
    public void setQueueName(java.lang.String queueName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUEUENAME$0, 0);
            if (target == null)
            {
                // Creating the element only when it is missing keeps a single "queueName" child
                // however many times the setter runs.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(QUEUENAME$0);
            }
            target.setStringValue(queueName);
        }
    }
    
    /**
     * Sets (as xml) the "queueName" element
     */
    public void xsetQueueName(org.apache.xmlbeans.XmlString queueName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUEUENAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(QUEUENAME$0);
            }
            // Copies the typed value's content into the element; the argument object itself is not
            // stored.
            target.set(queueName);
        }
    }
    
    /**
     * Gets the "defq" element
     */
    public int getDefq()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFQ$2, 0);
            if (target == null)
            {
                // An absent "defq" reads as 0, so this getter cannot tell a missing element from
                // one holding 0; xgetDefq returns null in the missing case.
                return 0;
            }
            // Converts the element text to an int through the store's simple-value view.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "defq" element
     */
    public org.apache.xmlbeans.XmlInt xgetDefq()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(DEFQ$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "defq" element
     */
    public void setDefq(int defq)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFQ$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEFQ$2);
            }
            // Stores the int in place of any earlier value; for example, calling it with 5 then 7
            // leaves one "defq" element holding 7.
            target.setIntValue(defq);
        }
    }
    
    /**
     * Sets (as xml) the "defq" element
     */
    public void xsetDefq(org.apache.xmlbeans.XmlInt defq)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(DEFQ$2, 0);
            if (target == null)
            {
                // Same create-if-absent step as the plain setter, so both setters leave at most
                // one "defq" element.
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(DEFQ$2);
            }
            target.set(defq);
        }
    }
}
