/*
 * XML Type:  getMachinesResponseType
 * Namespace: http://spinner.cs.valvatra.edu:9090/axis2/qbets/
 * Java type: edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType
 *
 * Automatically generated - do not modify.
 */
package edu.valvatra.cs.spinner.axis2.qbets.impl;
/**
 * An XML getMachinesResponseType(@http://spinner.cs.valvatra.edu:9090/axis2/qbets/).
 *
 * This is a complex type.
 */
public class GetMachinesResponseTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements edu.valvatra.cs.spinner.axis2.qbets.GetMachinesResponseType
{
    private static final long serialVersionUID = 1L;
    
    public GetMachinesResponseTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName MACHINES$0 = 
        new javax.xml.namespace.QName("http://spinner.cs.valvatra.edu:9090/axis2/qbets/", "machines");
    
    
    /**
     * Gets array of all "machines" elements
     */
    public edu.valvatra.cs.spinner.axis2.qbets.MachineType[] getMachinesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Copies the current elements into a new array sized at call time. Later adds or
            // removes do not change the array's length.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(MACHINES$0, targetList);
            edu.valvatra.cs.spinner.axis2.qbets.MachineType[] result = new edu.valvatra.cs.spinner.axis2.qbets.MachineType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "machines" element
     */
    public edu.valvatra.cs.spinner.axis2.qbets.MachineType getMachinesArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            edu.valvatra.cs.spinner.axis2.qbets.MachineType target = null;
            target = (edu.valvatra.cs.spinner.axis2.qbets.MachineType)get_store().find_element_user(MACHINES$0, i);
            // A missing index, including any i at or beyond sizeOfMachinesArray(), throws instead
            // of returning null. For an empty list, getMachinesArray(0) throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "machines" element
     */
    public int sizeOfMachinesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MACHINES$0);
        }
    }
    
    /**
     * Sets array of all "machines" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setMachinesArray(edu.valvatra.cs.spinner.axis2.qbets.MachineType[] machinesArray)
    {
        // The replacement runs outside monitor(), so another thread may observe the list partway
        // through being replaced.
        check_orphaned();
        arraySetterHelper(machinesArray, MACHINES$0);
    }
    
    /**
     * Sets ith "machines" element
     */
    public void setMachinesArray(int i, edu.valvatra.cs.spinner.axis2.qbets.MachineType machines)
    {
        // The array-item kind replaces the element at i, so i must already exist.
        generatedSetterHelperImpl(machines, MACHINES$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "machines" element
     */
    public edu.valvatra.cs.spinner.axis2.qbets.MachineType insertNewMachines(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            edu.valvatra.cs.spinner.axis2.qbets.MachineType target = null;
            // Inserting shifts later elements up. Inserting at 0 into [a, b] gives [new, a, b].
            target = (edu.valvatra.cs.spinner.axis2.qbets.MachineType)get_store().insert_element_user(MACHINES$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "machines" element
     */
    public edu.valvatra.cs.spinner.axis2.qbets.MachineType addNewMachines()
    {
        synchronized (monitor())
        {
            check_orphaned();
            edu.valvatra.cs.spinner.axis2.qbets.MachineType target = null;
            target = (edu.valvatra.cs.spinner.axis2.qbets.MachineType)get_store().add_element_user(MACHINES$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "machines" element
     */
    public void removeMachines(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing shifts later elements down. Removing 0 from [a, b, c] leaves [b, c], so b's
            // index drops from 1 to 0.
            get_store().remove_element(MACHINES$0, i);
        }
    }
}
