package elbemex.giottoc;

import elbemex.giottoc.lexer.Lexer;
import elbemex.giottoc.node.Node;
import elbemex.giottoc.node.Start;
import elbemex.giottoc.parser.Parser;

import java.io.PushbackReader;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Parses test programs the way a caller does: a Parser fed by the Lexer.
 */
final class Programs
{
    private Programs()
    {
    }

    static Lexer lexer(String text)
    {
        return new Lexer(new PushbackReader(new StringReader(text), 1024));
    }

    static Start parse(String text) throws Exception
    {
        return new Parser(lexer(text)).parse();
    }

    /** The example program, which uses every section and every list form of the language. */
    static String sample() throws Exception
    {
        return Files.readString(Path.of("example/sample.txt"));
    }

    static String name(Node node)
    {
        return node.getClass().getSimpleName();
    }
}
