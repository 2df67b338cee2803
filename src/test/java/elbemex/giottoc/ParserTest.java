/*
 * Runs the Parser over lexed text and checks the tree it builds. The tests cover the node classes
 * for the hardware and type sections, optional sections left out (null) or empty lists, the table
 * of skipped blanks and comments kept per following token, and a syntax error reporting the
 * offending token and its position.
 */
package elbemex.giottoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import elbemex.giottoc.node.AConcreteHardwareDeclarationList;
import elbemex.giottoc.node.AConcreteQualident;
import elbemex.giottoc.node.AHardwareAnnotation;
import elbemex.giottoc.node.AModeDeclaration;
import elbemex.giottoc.node.AModeDeclarationSequence;
import elbemex.giottoc.node.AProgram;
import elbemex.giottoc.node.ATypeDeclaration;
import elbemex.giottoc.node.ATypeDeclarationSequence;
import elbemex.giottoc.node.TBlank;
import elbemex.giottoc.node.TComment;
import elbemex.giottoc.node.TLBrace;
import elbemex.giottoc.parser.Parser;
import elbemex.giottoc.parser.ParserException;

import java.util.List;

import org.junit.jupiter.api.Test;

class ParserTest
{
    @Test
    void parsesProgramIntoTree() throws Exception
    {
        // The sample program is read from example/sample.txt relative to the working directory.
        // parse returns the Start root, whose program child is cast to AProgram.
        Parser parser = new Parser(Programs.lexer(Programs.sample()));
        AProgram program = (AProgram) parser.parse().getPProgram();

        AHardwareAnnotation hardware = (AHardwareAnnotation) program.getHardwareAnnotation();
        assertInstanceOf(AConcreteHardwareDeclarationList.class, hardware.getHardwareDeclarationList());
        ATypeDeclaration type = (ATypeDeclaration)
            ((ATypeDeclarationSequence) program.getTypeDeclarationSequence()).getTypeDeclarationList().get(0);
        // A node's toString joins its tokens' texts, each followed by a space, hence the trailing
        // space.
        assertEquals("java . lang . Double ", type.getExternalTypeName().toString());
        assertInstanceOf(AConcreteQualident.class, type.getExternalTypeName());
        assertEquals(2, program.getTaskDeclarationList().size());
        assertEquals(2, program.getDriverDeclarationList().size());

        // The comment and the line break before the first token are kept aside for it.
        List<?> ignored = (List<?>) parser.ignoredTokens.getIn(hardware.getLBracket());
        assertEquals(2, ignored.size());
        assertInstanceOf(TComment.class, ignored.get(0));
        assertInstanceOf(TBlank.class, ignored.get(1));
    }

    @Test
    void optionalSectionsMayBeLeftOut() throws Exception
    {
        // A program with no hardware, output or task sections and one mode without annotation or
        // invocations.
        AProgram program = (AProgram) Programs.parse("start m { mode m () period 5 { } }").getPProgram();

        // A left-out single section comes back as null, while a left-out repeated part comes back
        // as an empty list.
        assertNull(program.getHardwareAnnotation());
        assertNull(program.getOutputDeclarationSequence());
        assertTrue(program.getTaskDeclarationList().isEmpty());
        AModeDeclaration mode = (AModeDeclaration)
            ((AModeDeclarationSequence) program.getModeDeclarationSequence()).getModeDeclarationList().get(0);
        assertNull(mode.getModeAnnotation());
        assertTrue(mode.getTaskInvocationList().isEmpty());
    }

    @Test
    void syntaxErrorRaisesParserException()
    {
        ParserException e = assertThrows(ParserException.class,
            () -> Programs.parse("start m {\n  mode m () period { } }"));

        assertEquals("[2,20] expecting: number", e.getMessage());
        assertInstanceOf(TLBrace.class, e.getToken());
        assertEquals(2, e.getToken().getLine());
    }
}
