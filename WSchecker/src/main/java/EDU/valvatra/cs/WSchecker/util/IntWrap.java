/*
 * Boxes an int in a mutable object so it can be stored in object containers and compared by value.
 */
package EDU.valvatra.cs.WSchecker.util;

public class IntWrap
{
    public IntWrap(int v)
    {
        value = v;
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof IntWrap))
        {
            return false;
        }

        IntWrap input = (IntWrap) obj;
        return (value == input.value);
    }

    public int value;
}
