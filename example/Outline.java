/*
 * Parses the file named by the first argument into a tree, then walks it depth first. A line is
 * printed each time the walk enters a task declaration, driver declaration, mode declaration or
 * task invocation, so output follows those nodes' order in the tree.
 */
import elbemex.giottoc.analysis.DepthFirstAdapter;
import elbemex.giottoc.lexer.Lexer;
import elbemex.giottoc.lexer.LexerException;
import elbemex.giottoc.node.ADriverDeclaration;
import elbemex.giottoc.node.AModeDeclaration;
import elbemex.giottoc.node.ATaskDeclaration;
import elbemex.giottoc.node.ATaskInvocation;
import elbemex.giottoc.node.Start;
import elbemex.giottoc.parser.Parser;
import elbemex.giottoc.parser.ParserException;

import java.io.FileReader;
import java.io.PushbackReader;

/**
 * Prints the outline of the program in the file named on the command line: its tasks, its drivers,
 * and each mode with its period and task invocations.
 *
 * After the build: java -cp target/classes example/Outline.java example/sample.txt
 */
public class Outline extends DepthFirstAdapter
{
    public static void main(String[] args) throws Exception
    {
        Start tree;
        try(FileReader reader = new FileReader(args[0]))
        {
            // A missing first argument throws ArrayIndexOutOfBoundsException. The file reader is
            // wrapped in a 1024-character pushback buffer and is closed when the try block ends.
            tree = new Parser(new Lexer(new PushbackReader(reader, 1024))).parse();
        }
        catch(LexerException | ParserException e)
        {
            // Lexing and parsing errors print only their message and exit with status 1. The
            // return lets tree count as assigned below.
            System.err.println(e.getMessage());
            System.exit(1);
            return;
        }
        tree.apply(new Outline());
    }

    public void inATaskDeclaration(ATaskDeclaration node)
    {
        System.out.println("task " + node.getTaskName().getText());
    }

    public void inADriverDeclaration(ADriverDeclaration node)
    {
        System.out.println("driver " + node.getDriverName().getText());
    }

    public void inAModeDeclaration(AModeDeclaration node)
    {
        System.out.println("mode " + node.getModeName().getText() + ", period " + node.getModePeriod().getText());
    }

    public void inATaskInvocation(ATaskInvocation node)
    {
        System.out.println("  " + node.getTaskFrequency().getText() + " x " + node.getTaskName().getText()
            + ", driver " + node.getDriverName().getText());
    }
}
