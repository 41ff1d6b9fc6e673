package EDU.valvatra.cs.WSchecker.parser;

import EDU.valvatra.cs.WSchecker.util.Location;

/** A number token: the source text and its integer value. */
public class iToken extends Token
{
    public iToken(String text, Location location, int value)
    {
        super(text, location);
        // The value comes from the caller; it is not parsed from the text here.
        this.iValue = value;
    }

    public int iValue;
}
