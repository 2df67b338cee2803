/*
 * Tests the lexer on in-memory strings built by Programs.lexer, flattening each token into its
 * class name, escaped text and line,column so that whole token streams compare as lists of
 * strings. The cases cover 1-based positions across CR LF breaks and multi-line comments, that
 * peek does not consume, that EOF repeats, the error message for input no token matches, and a
 * subclass whose filter drops tokens.
 */
package elbemex.giottoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import elbemex.giottoc.lexer.Lexer;
import elbemex.giottoc.lexer.LexerException;
import elbemex.giottoc.node.EOF;
import elbemex.giottoc.node.TBlank;
import elbemex.giottoc.node.TComment;
import elbemex.giottoc.node.Token;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class LexerTest
{
    /**
     * Reads tokens up to and including EOF. Each becomes "name text line,pos", with CR and LF
     * escaped so the expected lists stay on one line, e.g. the break after the colon becomes
     * "TBlank \\r\\n\t 2,7".
     */
    private static List<String> tokens(Lexer lexer) throws Exception
    {
        List<String> result = new ArrayList<>();
        Token token;
        do
        {
            token = lexer.next();
            result.add(Programs.name(token) + " " + token.getText().replace("\r", "\\r").replace("\n", "\\n")
                + " " + token.getLine() + "," + token.getPos());
        }
        while(!(token instanceof EOF));
        return result;
    }

    @Test
    void lexesTokensWithTextLineAndColumn() throws Exception
    {
        Lexer lexer = Programs.lexer("modules module x_1 := 42 <= /* a\r\nb */ :\r\n\tto");

        // Two peeks return the same object and do not consume it, so the list below still starts
        // at "modules".
        assertSame(lexer.peek(), lexer.peek());
        assertEquals(List.of(
            "TIdent modules 1,1", "TBlank   1,8", "TModule module 1,9", "TBlank   1,15",
            "TIdent x_1 1,16", "TBlank   1,19", "TAssign := 1,20", "TBlank   1,22",
            "TNumber 42 1,23", "TBlank   1,25", "TLessOrEqual <= 1,26", "TBlank   1,28",
            "TComment /* a\\r\\nb */ 1,29", "TBlank   2,5", "TColon : 2,6", "TBlank \\r\\n\t 2,7",
            "TTo to 3,2", "EOF  3,4"), tokens(lexer));
        // Once the input is used up, next keeps returning EOF at the same position.
        assertEquals("EOF  3,4", tokens(lexer).get(0));
    }

    @Test
    void lineCommentEndsAtTheLineBreak() throws Exception
    {
        // The line comment stops before the "\n", which becomes its own blank token, so push
        // starts at 2,1.
        assertEquals(List.of("TComment // c 1,1", "TBlank \\n 1,5", "TPush push 2,1", "EOF  2,5"),
            tokens(Programs.lexer("// c\npush")));
    }

    @Test
    void inputNoTokenMatchesRaisesLexerException() throws Exception
    {
        Lexer lexer = Programs.lexer("task\n  #");
        lexer.next();
        lexer.next();
        assertEquals("[2,3] Unknown token: #",
            assertThrows(LexerException.class, lexer::next).getMessage());

        // What was read past the last accepting point is in the message too.
        assertEquals("[1,1] Unknown token: < ",
            assertThrows(LexerException.class, () -> Programs.lexer("< 1").next()).getMessage());
        // The comment is never closed, so the error is reported at its start, 1,3, after "a" and
        // the blank have already been read.
        assertEquals("[1,3] Unknown token: /* open",
            assertThrows(LexerException.class, () -> tokens(Programs.lexer("a /* open"))).getMessage());
    }

    @Test
    void filterCanDropTokens() throws Exception
    {
        // Every token the lexer produces passes through filter, and setting token to null drops
        // it. Only do, 7 and EOF come out, and they keep their source columns, with 7 still at 12.
        Lexer lexer = new Lexer(new PushbackReader(new StringReader("do /* x */ 7"), 1024))
        {
            protected void filter() throws LexerException, IOException
            {
                if(token instanceof TBlank || token instanceof TComment)
                {
                    token = null;
                }
            }
        };
        assertEquals(List.of("TDo do 1,1", "TNumber 7 1,12", "EOF  1,13"), tokens(lexer));
    }
}
