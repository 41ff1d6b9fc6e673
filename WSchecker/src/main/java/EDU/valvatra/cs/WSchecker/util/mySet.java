/*
 * Keeps an ordered, duplicate-free collection limited to one element class, which is resolved by
 * reflection from a short or full class name. Each of the class's own insertion paths
 * (addElementWithCheck, the bulkload overloads, unionWith and the copy constructor) goes through
 * addElement. That method drops nulls, objects of other classes and elements already present.
 * Membership is a linear scan that requires equals to hold in both directions. The static
 * intersection, union and difference helpers build new sets and refuse inputs whose stored class
 * names differ as strings.
 */
package EDU.valvatra.cs.WSchecker.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class mySet
{
    /**
     * Each constant is the full class name that getFullName produces for the matching short name.
     */
    public static final String STRING =
        "java.lang.String";
    public static final String MESSAGE =
        "EDU.valvatra.cs.WSchecker.spec.Message";
    public static final String TYPE =
        "EDU.valvatra.cs.WSchecker.MSL.MSLType";
    public static final String TRANSITION =
        "EDU.valvatra.cs.WSchecker.FSA.Transition";
    public static final String PAIR =
        "EDU.valvatra.cs.WSchecker.FSA.Pair";
    public static final String PRODUCTSTATE =
        "EDU.valvatra.cs.WSchecker.FSA.ProductState";
    public static final String GUARD = "EDU.valvatra.cs.WSchecker.FSA.guard.Guard";
    public static final String CONTEXTNODE =
        "EDU.valvatra.cs.WSchecker.XPATH.ContextNode";
    public static final String INDEX = "EDU.valvatra.cs.WSchecker.spin.Index";
    public static final String INTWRAP = "EDU.valvatra.cs.WSchecker.util.IntWrap";
    public static final String A = "EDU.valvatra.cs.WSchecker.bin.A";
    public static final String B = "EDU.valvatra.cs.WSchecker.bin.B";
    public static final String C = "EDU.valvatra.cs.WSchecker.bin.C";

    public mySet(String sBaseclass) throws java.lang.Exception
    {
        this.sBaseclass = sBaseclass;
        // Class.forName throws when the name, after mapping, names no loadable class, so an
        // unknown type fails at construction.
        cBaseclass = Class.forName(getFullName(sBaseclass));
    }

    public mySet(mySet copy)
    {
        sBaseclass = copy.sBaseclass;
        cBaseclass = copy.cBaseclass;
        try
        {
            // Class and name are copied first so that unionWith's assignability check passes; any
            // failure is only printed, leaving an empty set.
            unionWith(copy);
        }
        catch (Exception e)
        {
            System.out.println("mySet.mySet(mySet copy) error!");
        }
    }

    public boolean contain(Object ele)
    {
        for (int i = 0; i < elements.size(); i++)
        {
            // Equality is tested both ways so that an asymmetric equals cannot make two unequal
            // objects look like members.
            if (elements.elementAt(i).equals(ele) &&
                ele.equals(elements.elementAt(i)))
            {
                return true;
            }
        }

        return false;
    }

    public int size()
    {
        return elements.size();
    }

    public void remove(Object objToRemove)
    {
        for (int i = 0; i < elements.size(); i++)
        {
            // A null argument is skipped on every pass, so removing null never changes the set.
            if (objToRemove == null)
            {
                continue;
            }

            if (elements.elementAt(i).equals(objToRemove) &&
                objToRemove.equals(elements.elementAt(i)))
            {
                elements.remove(i);
            }
        }
    }

    /**
     * Rejected elements are dropped without any signal; use addElementWithCheck to learn about
     * duplicates.
     */
    public void addElement(Object ele)
    {
        if (ele == null)
        {
            return;
        }

        if (!cBaseclass.isInstance(ele))
        {
            return;
        }

        if (contain(ele))
        {
            return;
        }

        elements.addElement(ele);
    }

    public void addElementWithCheck(Object ele) throws java.lang.Exception
    {
        // Only a duplicate raises an error here; a null or wrong-class element is still dropped
        // silently by addElement.
        if (contain(ele))
        {
            throw new java.lang.Exception("element " + ele.toString() +
                                          "already contained!");
        }

        addElement(ele);
    }

    public void bulkload(Object[] oarray)
    {
        for (int i = 0; i < oarray.length; i++)
        {
            addElement(oarray[i]);
        }
    }

    public void bulkload(Vector vecobj)
    {
        for (int i = 0; i < vecobj.size(); i++)
        {
            addElement(vecobj.elementAt(i));
        }
    }

    public void bulkload(Collection col)
    {
        Iterator it = col.iterator();
        while (it.hasNext())
        {
            addElement(it.next());
        }
    }

    /**
     * The live internal vector is returned, so changes made through it bypass the class and
     * duplicate checks of addElement.
     */
    public Vector getElements()
    {
        return this.elements;
    }

    public String getElementClassName()
    {
        return sBaseclass;
    }

    public Class getElementClass()
    {
        return cBaseclass;
    }

    /**
     * Adds the elements of other into the current mySet.
     * @param other mySet
     * @throws java.lang.Exception
     */
    public void unionWith(mySet other) throws java.lang.Exception
    {
        if (other == null)
        {
            throw new java.lang.Exception(
                "Error in mySet.unionWith! input is null object");
        }

        // The other set's element class must equal this set's class or be a subclass of it; each
        // copied element is still filtered by addElement, so shared members are not doubled.
        if (!cBaseclass.isAssignableFrom(other.getElementClass()))
        {
            throw new java.lang.Exception(
                "Error in mySet.unionWith!\ninput base class is" +
                other.getElementClassName() + "\n");
        }

        bulkload(other.getElements());
    }

    /**
     * return the object pointer in the set, which can be used as unique id
     * across the program.
     * @param obj Object
     * @return Object
     */
    public Object getElement(Object obj)
    {
        if (!contain(obj))
        {
            return null;
        }

        for (int i = 0; i < elements.size(); i++)
        {
            if (elements.elementAt(i).equals(obj) &&
                obj.equals(elements.elementAt(i)))
            {
                return elements.elementAt(i);
            }
        }
        debug.println(debug.DEBUG_UTIL, 1,
                      "Error in mySet.getElement(obj)! obj is contained but not reported! ");
        return null;
    }

    ////get intersection of two mySets
    public static mySet getIntersection(mySet a, mySet b) throws
        java.lang.Exception
    {
        if (a == null || b == null)
        {
            throw new java.lang.Exception("Error in mySet.getIntersection!" +
                                          " Input is null object");
        }

        // Class names are compared as strings, so a set made from "String" and one made from
        // "java.lang.String" are rejected even though they resolve to the same class.
        if (!a.getElementClassName().equals(b.getElementClassName()))
        {
            throw new java.lang.Exception(
                "Error in mySet.getIntersection!" +
                "Input do not have the same element class!" + "\ninput a: " +
                a.getElementClassName() + "\n" +
                "input b: " + b.getElementClassName() + "\n");
        }

        mySet mRet = new mySet(a.getElementClassName());

        // Walks b and keeps the elements that a also holds, so the result follows b's order.
        for (int i = 0; i < b.size(); i++)
        {
            if (a.contain(b.getElements().elementAt(i)))
            {
                mRet.addElement(b.getElements().elementAt(i));
            }
        }

        return mRet;
    }

    public static mySet getUnion(mySet a, mySet b) throws java.lang.Exception
    {
        if (a == null || b == null)
        {
            throw new java.lang.Exception("Error in mySet.getUnion!" +
                                          " Input is null object");
        }

        if (!a.getElementClassName().equals(b.getElementClassName()))
        {
            throw new java.lang.Exception("Error in mySet.getUnion!" +
                                          "Input do not have the same element class!" +
                                          "\ninput a: " + a.getElementClassName() + "\n" +
                                          "input b: " + b.getElementClassName() + "\n");
        }

        mySet mRet = new mySet(a.getElementClassName());

        // a's elements come first, then b's elements not already present, in their original
        // orders.
        mRet.unionWith(a);
        mRet.unionWith(b);

        return mRet;
    }

    /**
     * return a - b
     * @param a mySet
     * @param b mySet
     * @throws Exception
     * @return mySet
     */
    public static mySet getDifference(mySet a, mySet b) throws
        java.lang.Exception
    {
        if (a == null || b == null)
        {
            throw new java.lang.Exception("Error in mySet.getDifference!" +
                                          " Input is null object");
        }

        if (!a.getElementClassName().equals(b.getElementClassName()))
        {
            throw new java.lang.Exception(
                "Error in mySet.getDifference!" +
                "Input do not have the same element class!" + "\ninput a: " +
                a.getElementClassName() + "\n" +
                "input b: " + b.getElementClassName() + "\n");
        }

        mySet mRet = new mySet(a.getElementClassName());

        // Keeps a's elements that b lacks, in a's order.
        for (int i = 0; i < a.size(); i++)
        {
            if (!b.contain(a.getElements().elementAt(i)))
            {
                mRet.addElement(a.getElements().elementAt(i));
            }
        }

        return mRet;
    }

    /**
     * return -1 to indicate error.
     * @param obj Object
     * @return int
     */
    public int getIndex(Object obj)
    {
        if (obj == null || !cBaseclass.isInstance(obj))
        {
            return -1;
        }
        for (int i = 0; i < size(); i++)
        {
            if (elements.elementAt(i).equals(obj) &&
                obj.equals(elements.elementAt(i)))
            {
                return i; //return the index in the vector
            }
        }
        ////obj not found
        return -1;
    }

    /**
     * Produces "{ x, y}" for elements x and y, and "{ }" for an empty set.
     */
    public String toString()
    {
        String ret = "{ ";
        for (int i = 0; i < size(); i++)
        {
            ret += elements.elementAt(i).toString();
            if (i != size() - 1)
            {
                ret += ", ";
            }
        }
        ret += "}";
        return ret;
    }

    /**
     * Maps known short names to full class names; any other input is returned unchanged, so full
     * names work directly.
     */
    private static String getFullName(String input)
    {
        String ret = input;

        if (input.equals("String"))
            ret = "java.lang.String";

        if (input.equals("Message"))
            ret = "EDU.valvatra.cs.WSchecker.spec.Message";

        if (input.equals("MSLType"))
            ret = "EDU.valvatra.cs.WSchecker.MSL.MSLType";

        if (input.equals("Transition"))
            ret = "EDU.valvatra.cs.WSchecker.FSA.Transition";

        if (input.equals("Pair"))
            ret = "EDU.valvatra.cs.WSchecker.FSA.Pair";

        if (input.equals("ProductState"))
            ret = "EDU.valvatra.cs.WSchecker.FSA.ProductState";

        if (input.equals("Guard"))
            ret = "EDU.valvatra.cs.WSchecker.FSA.guard.Guard";

        if (input.equals("ContextNode"))
            ret = "EDU.valvatra.cs.WSchecker.XPATH.ContextNode";

        if (input.equals("Index"))
            ret = "EDU.valvatra.cs.WSchecker.spin.Index";

        if (input.equals("IntWrap"))
            ret = "EDU.valvatra.cs.WSchecker.util.IntWrap";

        if (input.equals("A"))
            ret = "EDU.valvatra.cs.WSchecker.bin.A";

        if (input.equals("B"))
            ret = "EDU.valvatra.cs.WSchecker.bin.B";

        if (input.equals("C"))
            ret = "EDU.valvatra.cs.WSchecker.bin.C";

        return ret;
    }

    private String sBaseclass = null;
    /**
     * Holds the members in insertion order, kept unique by addElement.
     */
    private Vector elements = new Vector();
    /**
     * Resolved once in the constructor and used by addElement, getIndex and unionWith for class
     * checks.
     */
    private Class cBaseclass = null;
}
