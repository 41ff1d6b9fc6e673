/*
 * XML Type:  deadlinePredictionType
 * Namespace: http://spinner.cs.valvatra.edu:9090/axis2/qbets/
 * Java type: edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType
 *
 * Automatically generated - do not modify.
 */
package edu.valvatra.cs.spinner.axis2.qbets.impl;
/**
 * An XML deadlinePredictionType(@http://spinner.cs.valvatra.edu:9090/axis2/qbets/).
 *
 * This is a complex type.
 */
public class DeadlinePredictionTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements edu.valvatra.cs.spinner.axis2.qbets.DeadlinePredictionType
{
    /**
     * Fixed serial version, so serialized instances stay compatible while the class keeps this
     * shape.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type for deadlinePredictionType is handed to the XmlBeans base class, which keeps
     * it as the type of this value.
     */
    public DeadlinePredictionTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names. Every accessor finds its element by namespace plus local name, so both
     * must match the incoming XML exactly. The test documents list these five in the order status,
     * statusLong, prediction, machineName, queueName.
     */
    private static final javax.xml.namespace.QName STATUS$0 = 
        new javax.xml.namespace.QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "status");
    private static final javax.xml.namespace.QName STATUSLONG$2 = 
        new javax.xml.namespace.QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "statusLong");
    private static final javax.xml.namespace.QName PREDICTION$4 = 
        new javax.xml.namespace.QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "prediction");
    private static final javax.xml.namespace.QName MACHINENAME$6 = 
        new javax.xml.namespace.QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "machineName");
    private static final javax.xml.namespace.QName QUEUENAME$8 = 
        new javax.xml.namespace.QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "queueName");
    
    
    /**
     * Gets the "status" element
     */
    public int getStatus()
    {
        // Every accessor runs under the monitor of the whole document, so one thread's
        // find-then-add cannot interleave with another thread's change to the same store.
        synchronized (monitor())
        {
            // Throws if this object has been disconnected from its document, for example after its
            // element was removed, before any store access.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 picks the first status child; a missing element comes back as null, not as
            // an exception.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$0, 0);
            if (target == null)
            {
                // An absent status and an explicit 0 both read as 0; only xgetStatus, which
                // returns null when the element is absent, tells them apart.
                return 0;
            }
            // Parses the element text as an int, so "<qbet:status>0</qbet:status>" yields 0.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "status" element
     */
    public org.apache.xmlbeans.XmlInt xgetStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(STATUS$0, 0);
            // Null when status is absent, unlike getStatus, which reports 0 for that case.
            return target;
        }
    }
    
    /**
     * Sets the "status" element
     */
    public void setStatus(int status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$0, 0);
            // Find-or-add: the element is created only when missing, so repeated calls rewrite one
            // status element instead of appending duplicates.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATUS$0);
            }
            // Writes the int as element text, so 0 becomes "0" as in the test documents.
            target.setIntValue(status);
        }
    }
    
    /**
     * Sets (as xml) the "status" element
     */
    public void xsetStatus(org.apache.xmlbeans.XmlInt status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(STATUS$0, 0);
            // Same find-or-add step as setStatus, but the value comes from an XmlInt rather than a
            // primitive.
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(STATUS$0);
            }
            // Replaces the stored element's value with the value of the given XmlInt.
            target.set(status);
        }
    }
    
    /**
     * Gets the "statusLong" element
     */
    public java.lang.String getStatusLong()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUSLONG$2, 0);
            if (target == null)
            {
                // An absent statusLong reads as null, whereas an absent status reads as 0.
                return null;
            }
            // Returns the element's text content, for example "ok" in the test responses.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "statusLong" element
     */
    public org.apache.xmlbeans.XmlString xgetStatusLong()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null when statusLong is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STATUSLONG$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "statusLong" element
     */
    public void setStatusLong(java.lang.String statusLong)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUSLONG$2, 0);
            // Created only if missing, so a second call overwrites the first value.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATUSLONG$2);
            }
            // Stores the string as the element's text.
            target.setStringValue(statusLong);
        }
    }
    
    /**
     * Sets (as xml) the "statusLong" element
     */
    public void xsetStatusLong(org.apache.xmlbeans.XmlString statusLong)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STATUSLONG$2, 0);
            if (target == null)
            {
                // Same find-or-add step, with the value taken from an XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STATUSLONG$2);
            }
            target.set(statusLong);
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREDICTION$4, 0);
            if (target == null)
            {
                // An absent prediction reads as 0.0f, which cannot be told apart from a stored
                // 0.0; xgetPrediction returns null instead.
                return 0.0f;
            }
            // Parses the text as a float, so "0.75" yields 0.75f and "120.5" yields 120.5f.
            return target.getFloatValue();
        }
    }
    
    /**
     * Gets (as xml) the "prediction" element
     */
    public org.apache.xmlbeans.XmlFloat xgetPrediction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlFloat target = null;
            target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(PREDICTION$4, 0);
            // Null when prediction is absent.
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREDICTION$4, 0);
            // Find-or-add keeps a single prediction element.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PREDICTION$4);
            }
            // The test requires 0.75f to be written back as exactly "0.75", because it compares
            // the built document with the parsed text.
            target.setFloatValue(prediction);
        }
    }
    
    /**
     * Sets (as xml) the "prediction" element
     */
    public void xsetPrediction(org.apache.xmlbeans.XmlFloat prediction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlFloat target = null;
            target = (org.apache.xmlbeans.XmlFloat)get_store().find_element_user(PREDICTION$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlFloat)get_store().add_element_user(PREDICTION$4);
            }
            // Replaces the stored value with that of the given XmlFloat.
            target.set(prediction);
        }
    }
    
    /**
     * Gets the "machineName" element
     */
    public java.lang.String getMachineName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MACHINENAME$6, 0);
            if (target == null)
            {
                // An absent machineName reads as null.
                return null;
            }
            // Returns the text, for example "m1" in the test documents.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MACHINENAME$6, 0);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MACHINENAME$6, 0);
            // Find-or-add keeps a single machineName element.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MACHINENAME$6);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MACHINENAME$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MACHINENAME$6);
            }
            // Replaces the stored value with that of the given XmlString.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUEUENAME$8, 0);
            if (target == null)
            {
                // An absent queueName reads as null.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUEUENAME$8, 0);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUEUENAME$8, 0);
            // Find-or-add keeps a single queueName element.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(QUEUENAME$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUEUENAME$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(QUEUENAME$8);
            }
            // Replaces the stored value with that of the given XmlString.
            target.set(queueName);
        }
    }
}
