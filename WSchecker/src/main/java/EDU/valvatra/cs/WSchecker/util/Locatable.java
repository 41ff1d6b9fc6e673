package EDU.valvatra.cs.WSchecker.util;

import EDU.valvatra.cs.WSchecker.parser.Token;

/**
 * Base of every element of a parsed specification: it remembers where in the
 * input file the element was written.
 */
public class Locatable
{
    public void setLocation(Token t)
    {
        // A null token clears the location, which checkLocation then reports.
        location = (t == null) ? null : t.location;
    }

    public void setLocation(Locatable other)
    {
        // The Location object is shared with the other element, not copied.
        location = (other == null) ? null : other.location;
    }

    /**
     * @return null when the location is set, otherwise an error message.
     */
    public String checkLocation()
    {
        return (location == null) ? "location is not set!" : null;
    }

    public Location location = null;
}
