/*
 * Holds an ordered pair of int bounds and compares two ranges by both bounds.
 */
package EDU.valvatra.cs.WSchecker.util;

public class Range
{
    public Range(int l, int h) throws Exception
    {
        // Equal bounds are accepted, so a single-point range such as (3,3) is valid; only low
        // greater than high is rejected.
        if (l > h)
        {
            throw new Exception("ower bound higher than upper bound!");
        }
        low = l;
        high = h;
    }

    public int getLowerB()
    {
        return low;
    }

    public int getUpperB()
    {
        return high;
    }

    public String toString()
    {
        return "Range: ("+low+","+high+")";
    }

    public boolean equals(Object ele)
    {
        if(!(ele instanceof Range))
        {
            return false;
        }
        else
        {
            Range input = (Range)ele;
            return (low == input.low) && (high==input.high);
        }
    }

    private int low;
    private int high;
}
