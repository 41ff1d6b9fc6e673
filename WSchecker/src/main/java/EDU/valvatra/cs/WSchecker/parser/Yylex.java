package EDU.valvatra.cs.WSchecker.parser;

import EDU.valvatra.cs.WSchecker.util.Location;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import java_cup.runtime.Symbol;

/**
 * Hand-written lexer of the specification language. Keywords are case-sensitive; names are
 * [A-Za-z_][A-Za-z0-9_]*; numbers are decimal integers; string literals are quoted with " or '
 * and keep their quotes; '#' starts a comment that runs to the end of the line ("//" is the XPath
 * descendant step, so it cannot start a comment).
 *
 * Every token carries new Location(line, offset, sourcefile): the 0-based line and the 0-based
 * character offset from the start of the input. Lines are counted at '\n' only, as Location does
 * when it re-reads the file, so CRLF input agrees too.
 */
public class Yylex
{
    public Yylex(InputStream in) throws IOException
    {
        // Same (default) charset as the FileReader in Location, so character offsets agree.
        Reader reader = new InputStreamReader(in);
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[4096];
        // The whole input is held in memory; read returns -1 at the end of the stream.
        for (int n; (n = reader.read(buf)) > 0; )
        {
            sb.append(buf, 0, n);
        }
        text = sb.toString();
    }

    public Symbol next_token() throws Exception
    {
        skipBlanks();
        int start = pos;
        if (pos >= text.length())
        {
            // Nothing is consumed, so every later call returns EOF again.
            return symbol(sym.EOF, start, new Token("EOF", location(line, start)));
        }
        char c = text.charAt(pos);
        if (isNameStart(c))
        {
            while (pos < text.length() && isNamePart(text.charAt(pos)))
            {
                pos++;
            }
            String word = text.substring(start, pos);
            // Only an immediately following "()" makes these single tokens: "last()" is LAST over
            // 6 characters, while "last ()" lexes as ID then parentheses.
            if ((word.equals("position") || word.equals("last")) && text.startsWith("()", pos))
            {
                pos += 2;
                return token(word.equals("position") ? sym.POSITION : sym.LAST, start);
            }
            Integer kw = KEYWORDS.get(word);
            return token(kw == null ? sym.ID : kw.intValue(), start);
        }
        if (c >= '0' && c <= '9')
        {
            while (pos < text.length() && text.charAt(pos) >= '0' && text.charAt(pos) <= '9')
            {
                pos++;
            }
            String digits = text.substring(start, pos);
            try
            {
                // Only overflow can fail here: "2147483647" parses, "2147483648" is rejected, and
                // "007" gives value 7 with text "007".
                int value = Integer.parseInt(digits);
                return symbol(sym.NUMBER, start, new iToken(digits, location(line, start), value));
            }
            catch (NumberFormatException e)
            {
                throw error("number too large: " + digits, start);
            }
        }
        if (c == '"' || c == '\'')
        {
            int end = pos + 1;
            // Stopping at '\n' keeps a literal on one line, so skipBlanks stays the only place
            // lines are counted. There are no escapes; the other quote character may appear
            // inside.
            while (end < text.length() && text.charAt(end) != c && text.charAt(end) != '\n')
            {
                end++;
            }
            if (end >= text.length() || text.charAt(end) != c)
            {
                throw error("unterminated string literal", start);
            }
            pos = end + 1;
            return token(sym.LITERAL, start);
        }
        // The first match in PUNCT wins, so "a//b" gives one DSLASH, not two SLASH tokens.
        for (int i = 0; i < PUNCT.length; i++)
        {
            if (text.startsWith(PUNCT[i], pos))
            {
                pos += PUNCT[i].length();
                return token(PUNCT_SYM[i], start);
            }
        }
        throw error("illegal character '" + c + "'", start);
    }

    /**
     * Prints the file, line and character of the token in info, then the message.
     */
    public void errorMsg(String msg, Symbol info)
    {
        String where = "file: " + sourcefile;
        if (info != null && info.value instanceof Token && ((Token) info.value).location != null)
        {
            where += ((Token) info.value).location.toString();
        }
        System.out.println(where + ": " + msg);
    }

    private void skipBlanks()
    {
        while (pos < text.length())
        {
            char c = text.charAt(pos);
            if (c == '#')
            {
                // Stops before the '\n' so that the next pass of the loop counts that line.
                while (pos < text.length() && text.charAt(pos) != '\n')
                {
                    pos++;
                }
            }
            else if (Character.isWhitespace(c) || c == '\uFEFF')
            {
                if (c == '\n')
                {
                    line++;
                }
                pos++;
            }
            else
            {
                return;
            }
        }
    }

    private Symbol token(int id, int start)
    {
        return symbol(id, start, new Token(text.substring(start, pos), location(line, start)));
    }

    private Symbol symbol(int id, int start, Token t)
    {
        // left and right are character offsets into text; right is exclusive, one past the token's
        // last character.
        return new Symbol(id, start, pos, t);
    }

    /** Reports a lexical error at offset start and returns the exception that ends the parse. */
    private Exception error(String msg, int start)
    {
        // The message is printed here, before the returned exception abandons the parse.
        errorMsg(msg, symbol(sym.error, start, new Token(msg, location(line, start))));
        return new Exception("Lexical error: " + msg);
    }

    private Location location(int line0, int offset0)
    {
        try
        {
            return new Location(line0, offset0, sourcefile);
        }
        catch (Exception e)
        {
            // The file cannot be re-read (e.g. the input did not come from sourcefile): keep the
            // column that Location would have computed.
            int nl = text.lastIndexOf('\n', offset0 - 1);
            try
            {
                return new Location(line0, nl < 0 ? offset0 : offset0 - nl, null);
            }
            catch (Exception e2)
            {
                // errorMsg accepts a null location and then prints only the file.
                return null;
            }
        }
    }

    private static boolean isNameStart(char c)
    {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '_';
    }

    private static boolean isNamePart(char c)
    {
        return isNameStart(c) || (c >= '0' && c <= '9');
    }

    public String sourcefile;
    private final String text;
    private int pos = 0;
    private int line = 0;

    private static final Map<String, Integer> KEYWORDS = new HashMap<String, Integer>();
    static
    {
        String[] words = {"Topdown", "Bottomup", "Schema", "Peers", "Types", "Messages", "FSA", "GA",
            "States", "InitialState", "FinalStates", "Transitions", "Guard", "int", "bool", "string",
            "epsilon", "true", "false", "opaque", "and", "or", "div", "mod"};
        int[] ids = {sym.TOPDOWN, sym.BOTTOMUP, sym.SCHEMA, sym.PEERS, sym.TYPES, sym.MESSAGES,
            sym.FSA, sym.GA, sym.STATES, sym.INITIALSTATE, sym.FINALSTATES, sym.TRANSITIONS,
            sym.GUARD, sym.INT, sym.BOOL, sym.STRING, sym.EPSILON, sym.TRUE, sym.FALSE, sym.OPAQUE,
            sym.AND, sym.OR, sym.DIV, sym.MOD};
        for (int i = 0; i < words.length; i++)
        {
            // words and ids are matched by index and must keep the same length and order.
            KEYWORDS.put(words[i], Integer.valueOf(ids[i]));
        }
    }

    /** Two-character operators come first so that the longest match wins. */
    private static final String[] PUNCT = {"->", "=>", "!=", "<=", ">=", "//", "..",
        "{", "}", "[", "]", "(", ")", ",", ":", "$", "/", ".", "*", "|", "&", "=", "<", ">", "+", "-"};
    /**
     * Matched to PUNCT by index.
     */
    private static final int[] PUNCT_SYM = {sym.ARROW, sym.IMPLIES, sym.NE, sym.LE, sym.GE,
        sym.DSLASH, sym.DDOT, sym.LBRACE, sym.RBRACE, sym.LBRACK, sym.RBRACK, sym.LPAREN,
        sym.RPAREN, sym.COMMA, sym.COLON, sym.DOLLAR, sym.SLASH, sym.DOT, sym.STAR, sym.BAR,
        sym.AMP, sym.EQ, sym.LT, sym.GT, sym.PLUS, sym.MINUS};
}
