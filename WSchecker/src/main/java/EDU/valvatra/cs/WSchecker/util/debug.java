/*
 * Supplies shared debugging helpers: filtered trace printing, null and duplicate checks, and a
 * fatal assertion. Printing is controlled by two static settings that setLevel replaces.
 * checkUnique relies on mySet for its membership test, and Assert ends the process when its
 * condition fails.
 */
package EDU.valvatra.cs.WSchecker.util;

public class debug
{
    public static final int DEBUG_PARSER = 10;
    public static final int DEBUG_XPATH = 20;
    public static final int DEBUG_MSL = 30;
    public static final int DEBUG_SPIN = 40;
    public static final int DEBUG_SPEC = 50;
    public static final int DEBUG_UTIL = 60;

    /**
     * A message prints only when its level equals the selected category exactly and its id
     * matches, or when the selected id is -1. Because category starts at -1, nothing prints before
     * setLevel is called, unless a caller passes level -1.
     */
    public static void println(int level, int id, String input)
    {
        if (category == level)
        {
            if (debug.id == id || debug.id == -1)
            {
                System.out.println(input);
            }
        }
    }

    public static void setLevel(int category, int id)
    {
        debug.category = category;
        debug.id = id;
    }

    public static String checkNull(Object obj, String name)
    {
        if (obj == null)
        {
            return name + " is null!";
        }
        return "";
    }

    /**
     * return null means no duplicate, return the first duplicate found
     * @param objarr Object[]
     * @return Object
     */
    public static Object checkUnique(Object[] objarr, String type)
    {
        // mySet silently ignores nulls and objects not of the named type, so such entries are
        // never added and never reported as duplicates.
        mySet container = null;
        try
        {
            container = new mySet(type);
        }
        catch (Exception e)
        {
            // An unresolvable type name yields null here, which callers cannot tell apart from the
            // result for no duplicate.
            System.out.println("debug.checkUnique error! " + e.getMessage());
            return null;
        }

        for (int i = 0; i < objarr.length; i++)
        {
            if (container.contain(objarr[i]))
            {
                return objarr[i];
            }
            else
            {
                container.addElement(objarr[i]);
            }
        }

        return null;
    }

    public static void Assert(boolean b, String s)
    {
        if (!b)
        {
            System.out.println("\nAssertion fails! " + s + "\n");
            try
            {
                // The exception is thrown and caught locally only to print the current call stack
                // before exiting with status 1.
                throw new Exception("");
            }
            catch (Exception e)
            {
                e.printStackTrace();
                System.exit(1);
            }
        }
    }

    private static int category = -1;
    private static int id = -1;
}
