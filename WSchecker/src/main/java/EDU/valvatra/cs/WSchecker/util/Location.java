/*
 * Records a source position as a line and a column, and can turn an absolute character offset into
 * a column by rescanning a file. When a filename is given, the constructor treats charno as an
 * offset from the start of the file, and calculateCharNo reads up to that offset. It also checks
 * that the number of newlines it passed equals the stored line number. Lines are stored zero-based
 * and toString shows them one-based.
 */
package EDU.valvatra.cs.WSchecker.util;

import java.io.FileReader;
import java.io.IOException;

public class Location
{
    public Location(int lineno, int charno, String file) throws java.lang.Exception
    {
        LineNo = lineno;
        CharNo = charno;
        sFilename = file;
        if (file != null)
        {
            //if file is not null, charno is actually the real location of charno
            //we need to calculate
            CharNo = calculateCharNo(charno);
        }
    }

    public Location(Location input)
    {
        LineNo = input.LineNo;
        CharNo = input.CharNo;
        sFilename = input.sFilename;
    }

    public String toString()
    {
        return " Line: " + (LineNo + 1) + ", Char: " + CharNo;
    }

    /**
     * Counts newlines in the first input characters and returns the distance from the last newline
     * seen. For example, with "ab\ncd" and input 4, the newline comes at step 2, so curline is 1,
     * lastchar is 2 and curchar ends at 4; the result is 2 and LineNo must be 1.
     */
    private int calculateCharNo(int input) throws java.lang.Exception
    {
        FileReader fr = null;
        try
        {
            fr = new FileReader(sFilename);
            //calculat lineno first, then calculate charno
            //init
            int curline = 0;
            int curchar = 0;
            int lastchar = 0;

            for (int i = 0; i < input; i++)
            {
                int c = fr.read();
                if(c == '\n')
                {
                    curline++;
                    lastchar = curchar;
                }
                curchar++;
            }

            if(curline != LineNo)
            {
                throw new java.lang.Exception("Error in Location.calculateCharNo.input charno does not match lineno");
            }
            fr.close();

            return curchar - lastchar;
        }
        catch (IOException e)
        {
            throw new java.lang.Exception(
                "Error in Location.calculateCharNo. IOException: " +
                e.getCause() + ", " + e.getMessage());
        }
        finally
        {
            if(fr != null)
            {
                fr.close();
            }
        }
    }

    private int LineNo;
    private int CharNo;
    private String sFilename = null;
}
