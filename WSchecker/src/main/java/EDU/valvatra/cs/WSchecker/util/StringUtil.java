/*
 * Provides string helpers for names and for wrapped output. dequote and normalize turn quoted text
 * into an identifier-like form, and chopHeadding strips a qualifier. split and splitReset share
 * the static line buffer to wrap output at a fixed width.
 */
package EDU.valvatra.cs.WSchecker.util;

public class StringUtil
{
    /**
     * Strips one matching pair of double or single quotes, then normalizes the result, so "'a
     * b-c'" becomes "a_b_c". The input must be non-empty because the first character is read.
     */
    public static String dequote(String input)
    {
        String ret = null;
        if (input.charAt(0) == '\"' &&
            input.charAt(input.length() - 1) == '\"')
        {
            ret = input.substring(1, input.length() - 1);
        }
        else if(input.charAt(0) == '\'' &&
            input.charAt(input.length() - 1) == '\'')
        {
            ret = input.substring(1, input.length() - 1);
        }
        else
        {
            ret = input;
        }
        return normalize(ret);
    }

    /**
     * Returns everything after the first dot, so "x.y.z" gives "y.z". With no dot, Assert prints a
     * stack trace and exits the process.
     */
    public static String chopHeadding(String input)
    {
        int idx = input.indexOf(".");
        if (idx >= 0)
        {
            return input.substring(idx + 1);
        }
        else
        {
            debug.Assert(false, "there is no '.' in the string to chop");
        }
        return null;
    }

    public static String
        normalize(String input)
    {
        // Spaces, newlines, tabs and hyphens each become an underscore.
        return input.replaceAll(" |\n|\t|-", "_");
    }

    /**
     * Returns input, or, when the text already on the current line plus input would reach 78
     * characters, a newline and the indent followed by input. The shared buffer then restarts from
     * that indent, so callers should call splitReset at the start of each new output.
     */
    public static String split(String input, int indent)
    {
        StringBuffer sIndentBuf = new StringBuffer();
        for(int i = 0; i < indent; i++)
        {
        sIndentBuf.append(" ");
        }
        String sIndent = sIndentBuf.toString();

        if(line.length() + input.length() >= 78)
        {
        line = new StringBuffer();
        line.append(sIndent);
        line.append(input);
        return "\n" + sIndent + input;
        }
        else
        {
        line.append(input);
        return input;
        }
    }

    public static void splitReset()
    {
        line = new StringBuffer();
    }

    private static StringBuffer line = new StringBuffer();
}
