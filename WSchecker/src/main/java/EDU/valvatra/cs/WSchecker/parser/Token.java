package EDU.valvatra.cs.WSchecker.parser;

import EDU.valvatra.cs.WSchecker.util.Location;

/**
 * A token of the specification language, as the lexer Yylex hands it to the parser: the source
 * text and where that text starts.
 */
public class Token
{
    public Token(String text, Location location)
    {
        this.sText = text;
        this.location = location;
    }

    /** The source text, so that parse errors can name the offending token. */
    public String toString()
    {
        return sText;
    }

    /**
     * Both fields are public and mutable; location is null when the lexer could build no Location.
     */
    public String sText;
    public Location location;
}
