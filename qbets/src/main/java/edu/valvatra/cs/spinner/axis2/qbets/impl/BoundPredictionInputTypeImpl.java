/*
 * XML Type:  boundPredictionInputType
 * Namespace: http://spinner.cs.valvatra.edu:9090/axis2/qbets/
 * Java type: edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType
 *
 * Automatically generated - do not modify.
 */
package edu.valvatra.cs.spinner.axis2.qbets.impl;
/**
 * An XML boundPredictionInputType(@http://spinner.cs.valvatra.edu:9090/axis2/qbets/).
 *
 * This is a complex type.
 */
public class BoundPredictionInputTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements edu.valvatra.cs.spinner.axis2.qbets.BoundPredictionInputType
{
    /**
     * Fixed serialization version; changing it stops previously serialized instances of this class
     * from being read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The base class binds the instance to the given schema type, and this class keeps no instance
     * fields, so every value below lives in the XML store reached through get_store() rather than
     * in Java fields.
     */
    public BoundPredictionInputTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Names the accessors search for among the child elements; both the namespace and the local
     * name must match the XML exactly, or the element is treated as absent.
     */
    private static final javax.xml.namespace.QName MACHINENAME$0 = 
        new javax.xml.namespace.QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "machineName");
    private static final javax.xml.namespace.QName QUEUENAME$2 = 
        new javax.xml.namespace.QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "queueName");
    private static final javax.xml.namespace.QName NODES$4 = 
        new javax.xml.namespace.QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "nodes");
    private static final javax.xml.namespace.QName WALLTIME$6 = 
        new javax.xml.namespace.QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "walltime");
    
    
    /**
     * Gets the "machineName" element
     */
    public java.lang.String getMachineName()
    {
        // The store's monitor is taken before the orphan check, so the check and the read form one
        // step and no other thread can detach or edit the element between them.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, instead of reading from a
            // store it no longer belongs to.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first machineName child; if the XML carries more than one, this
            // getter ignores the rest.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MACHINENAME$0, 0);
            // A missing element gives null, not an empty string, so callers must null-check the
            // result before using it.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "machineName" element
     */
    public org.apache.xmlbeans.XmlString xgetMachineName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed element itself is returned, so edits made through it write straight into
            // this document; null means the element is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MACHINENAME$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "machineName" element
     */
    public void setMachineName(java.lang.String machineName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the first existing machineName is overwritten, so calling this twice
            // leaves one element with the second value rather than two elements.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MACHINENAME$0, 0);
            if (target == null)
            {
                // Reached only when no machineName child exists yet; the new element then receives
                // the value on the next line.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MACHINENAME$0);
            }
            target.setStringValue(machineName);
        }
    }
    
    /**
     * Sets (as xml) the "machineName" element
     */
    public void xsetMachineName(org.apache.xmlbeans.XmlString machineName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create as setMachineName, but set() copies the value of the given
            // XmlString into this document's own element rather than attaching the argument
            // object.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MACHINENAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MACHINENAME$0);
            }
            target.set(machineName);
        }
    }
    
    /**
     * Gets the "queueName" element
     */
    public java.lang.String getQueueName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same rules as the machine name: only the first queueName child is read, and null is
            // returned when there is none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUEUENAME$2, 0);
            if (target == null)
            {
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
            // Returns the live queueName element, or null when it is missing.
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUEUENAME$2, 0);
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
            // Overwrites the first queueName element, or creates it when missing, so the document
            // holds exactly the given value afterwards.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUEUENAME$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(QUEUENAME$2);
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
            // Copies the given XmlString's value into the first queueName element, adding that
            // element first if needed.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUEUENAME$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(QUEUENAME$2);
            }
            target.set(queueName);
        }
    }
    
    /**
     * Gets the "nodes" element
     */
    public int getNodes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NODES$4, 0);
            // A request without a nodes element and one with nodes set to 0 both read as 0 here;
            // use xgetNodes, which gives null when absent, to tell them apart.
            if (target == null)
            {
                return 0;
            }
            // Converts the element's text to an int; text that is not a valid int makes XMLBeans
            // throw rather than fall back to 0.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "nodes" element
     */
    public org.apache.xmlbeans.XmlInt xgetNodes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            // Gives null when nodes is absent, unlike getNodes, which turns that case into 0.
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(NODES$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "nodes" element
     */
    public void setNodes(int nodes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reusing the first nodes element means a value is replaced, not duplicated:
            // setNodes(8) then setNodes(16) leaves one element reading 16.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NODES$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NODES$4);
            }
            target.setIntValue(nodes);
        }
    }
    
    /**
     * Sets (as xml) the "nodes" element
     */
    public void xsetNodes(org.apache.xmlbeans.XmlInt nodes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            // Copies the given XmlInt's value into the first nodes element, creating it first if
            // missing.
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(NODES$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(NODES$4);
            }
            target.set(nodes);
        }
    }
    
    /**
     * Gets the "walltime" element
     */
    public int getWalltime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WALLTIME$6, 0);
            // As with nodes, an absent walltime is reported as 0, the same as an explicit 0.
            if (target == null)
            {
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "walltime" element
     */
    public org.apache.xmlbeans.XmlInt xgetWalltime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            // Null here is the only way to see that walltime is missing.
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(WALLTIME$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "walltime" element
     */
    public void setWalltime(int walltime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Overwrites the first walltime element, or adds one if there is none, so repeated
            // calls keep a single element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WALLTIME$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(WALLTIME$6);
            }
            target.setIntValue(walltime);
        }
    }
    
    /**
     * Sets (as xml) the "walltime" element
     */
    public void xsetWalltime(org.apache.xmlbeans.XmlInt walltime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            // The value of the given XmlInt is copied into this document's walltime element; the
            // argument stays separate from it afterwards.
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(WALLTIME$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(WALLTIME$6);
            }
            target.set(walltime);
        }
    }
}
