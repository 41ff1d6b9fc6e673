package EDU.valvatra.cs.WSchecker.BPEL;

import EDU.valvatra.cs.WSchecker.parser.Token;
import EDU.valvatra.cs.WSchecker.parser.iToken;
import EDU.valvatra.cs.WSchecker.util.Location;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import java_cup.runtime.Symbol;

/**
 * Hand-written lexer of BPEL condition expressions (see BPELUtilParser.cup). Names may carry a
 * namespace prefix (bpws:getVariableData); numbers are decimal integers; string literals are
 * quoted with ' or " and keep their quotes, as in the specification language.
 *
 * A condition is one attribute value, so every token carries new Location(0, offset, null): the
 * 0-based offset of the token in the condition. sourcefile names the condition for messages.
 */
public class Yylex
{
    /**
     * The whole stream is decoded as UTF-8 and held in text, so every offset below is a char index
     * into the complete condition.
     */
    public Yylex(InputStream in) throws IOException
    {
        Reader reader = new InputStreamReader(in, "UTF-8");
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[1024];
        for (int n; (n = reader.read(buf)) > 0; )
        {
            sb.append(buf, 0, n);
        }
        text = sb.toString();
    }

    public Symbol next_token() throws Exception
    {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
        {
            pos++;
        }
        int start = pos;
        if (pos >= text.length())
        {
            // At end of input, every later call returns another EOF token with empty text at the
            // end offset.
            return new Symbol(BPELsym.EOF, start, pos, new Token("", location(start)));
        }
        char c = text.charAt(pos);
        if (Character.isLetter(c) || c == '_')
        {
            // A ':' is accepted only after the first character, so a name never begins with a
            // prefix separator.
            while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos))
                   || text.charAt(pos) == '_' || text.charAt(pos) == ':'))
            {
                pos++;
            }
            String word = text.substring(start, pos);
            // Only the lookup drops the prefix up to the first ':'. "bpws:not" finds "not", and a
            // word without ':' is looked up whole because indexOf gives -1 and substring(0) keeps
            // it all. The token text keeps the prefix.
            Integer kw = KEYWORDS.get(word.substring(word.indexOf(':') + 1));
            if (kw == null)
            {
                throw error("unknown name '" + word + "'", start);
            }
            return token(kw.intValue(), start);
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
                // Numbers carry no sign, so "-5" lexes as MINUS then 5. parseInt accepts leading
                // zeros, so "007" has value 7, and anything above 2147483647 throws.
                return new Symbol(BPELsym.NUMBER, start, pos,
                                  new iToken(digits, location(start), Integer.parseInt(digits)));
            }
            catch (NumberFormatException e)
            {
                throw error("number too large: " + digits, start);
            }
        }
        if (c == '"' || c == '\'')
        {
            // There are no escapes. A literal ends at the next quote of the same kind, so "it's"
            // is one literal.
            int end = text.indexOf(c, pos + 1);
            if (end < 0)
            {
                throw error("unterminated string literal", start);
            }
            pos = end + 1;
            return token(BPELsym.LITERAL, start);
        }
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
     * Prints the condition (sourcefile), then the message; the parser passes the offending
     * token's text as the message of a syntax error.
     */
    public void errorMsg(String msg, Symbol info)
    {
        if (info != null && info.sym == BPELsym.EOF)
        {
            msg = "syntax error: unexpected end of expression";
        }
        else if (info != null && info.value instanceof Token && msg.equals(((Token) info.value).sText))
        {
            msg = "syntax error at '" + msg + "'";
        }
        // left is the 0-based offset, so offset 0 prints as "char 1".
        System.out.println(sourcefile + ": " + msg + (info == null ? "" : " (char " + (info.left + 1) + ")"));
    }

    private Symbol token(int id, int start)
    {
        return new Symbol(id, start, pos, new Token(text.substring(start, pos), location(start)));
    }

    /** Reports a lexical error at offset start and returns the exception that ends the parse. */
    private Exception error(String msg, int start)
    {
        // Each caller has just read text.charAt(start), so start + 1 never runs past the end of
        // text.
        errorMsg(msg, new Symbol(BPELsym.error, start, start + 1,
                                 new Token(text.substring(start, start + 1), location(start))));
        return new Exception("Lexical error: " + msg);
    }

    private Location location(int offset)
    {
        try
        {
            return new Location(0, offset, null);
        }
        catch (Exception e)
        {
            // When Location cannot be built, the token carries a null location.
            return null;
        }
    }

    public String sourcefile;
    private final String text;
    private int pos = 0;

    private static final Map<String, Integer> KEYWORDS = new HashMap<String, Integer>();
    static
    {
        String[] words = {"getVariableData", "not", "true", "false", "and", "or", "div", "mod"};
        // ids[i] is the symbol of words[i], so the two arrays must keep the same length and order.
        int[] ids = {BPELsym.GETVARIABLEDATA, BPELsym.NOT, BPELsym.TRUE, BPELsym.FALSE, BPELsym.AND,
            BPELsym.OR, BPELsym.DIV, BPELsym.MOD};
        for (int i = 0; i < words.length; i++)
        {
            KEYWORDS.put(words[i], Integer.valueOf(ids[i]));
        }
    }

    /** Two-character operators come first so that the longest match wins. */
    private static final String[] PUNCT = {"!=", "<=", ">=", "(", ")", ",", "=", "<", ">", "+",
        "-", "*"};
    /**
     * PUNCT_SYM[i] is the symbol of PUNCT[i], so reordering one array means reordering the other.
     */
    private static final int[] PUNCT_SYM = {BPELsym.NE, BPELsym.LE, BPELsym.GE, BPELsym.LPAREN,
        BPELsym.RPAREN, BPELsym.COMMA, BPELsym.EQ, BPELsym.LT, BPELsym.GT, BPELsym.PLUS,
        BPELsym.MINUS, BPELsym.STAR};
}
