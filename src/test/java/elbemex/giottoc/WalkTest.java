/*
 * Checks the visiting order of the depth-first and reversed depth-first adapters on one small
 * program. Inner nodes are recorded through the default in/out hooks, tokens through defaultCase,
 * and a node-specific hook is overridden to show that it replaces the default one for that node
 * class.
 */
package elbemex.giottoc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import elbemex.giottoc.analysis.DepthFirstAdapter;
import elbemex.giottoc.analysis.ReversedDepthFirstAdapter;
import elbemex.giottoc.node.ATaskInvocation;
import elbemex.giottoc.node.Node;
import elbemex.giottoc.node.Token;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class WalkTest
{
    /**
     * One mode with one actual port "p" and one task invocation, so there is a branch to order in
     * both directions.
     */
    private static final String PROGRAM = "start m { mode m (p) period 5 { taskfreq 1 do t (d); } }";

    @Test
    void depthFirstWalksInSourceOrder() throws Exception
    {
        List<String> events = new ArrayList<>();
        StringBuilder tokens = new StringBuilder();
        Programs.parse(PROGRAM).apply(new DepthFirstAdapter()
        {
            public void defaultIn(Node node)
            {
                events.add("in " + Programs.name(node));
            }

            public void defaultOut(Node node)
            {
                events.add("out " + Programs.name(node));
            }

            // This override replaces defaultIn for task invocations, so "in ATaskInvocation" never
            // appears, while its out event still goes through defaultOut.
            public void inATaskInvocation(ATaskInvocation node)
            {
                events.add("own in ATaskInvocation");
            }

            public void defaultCase(Node node)
            {
                // Tokens arrive in source order. EOF's empty text adds the second trailing space.
                tokens.append(((Token) node).getText()).append(' ');
            }
        });

        assertEquals("start m { mode m ( p ) period 5 { taskfreq 1 do t ( d ) ; } }  ", tokens.toString());
        // The mode's port nodes are entered and left before the task invocation, whose children
        // are all tokens, so no inner-node event falls between its in and out.
        assertEquals(List.of("in Start", "in AProgram", "in AModeDeclarationSequence", "in AModeDeclaration",
            "in AActualPorts", "in AConcreteActualPortList", "in AActualPort", "out AActualPort",
            "out AConcreteActualPortList", "out AActualPorts", "own in ATaskInvocation", "out ATaskInvocation",
            "out AModeDeclaration", "out AModeDeclarationSequence", "out AProgram", "out Start"), events);
    }

    @Test
    void reversedWalksLastChildFirst() throws Exception
    {
        List<String> events = new ArrayList<>();
        StringBuilder tokens = new StringBuilder();
        // The reversed walk visits children last to first, so the token text starts with EOF's
        // empty text and ends with "start".
        Programs.parse(PROGRAM).apply(new ReversedDepthFirstAdapter()
        {
            public void defaultIn(Node node)
            {
                events.add("in " + Programs.name(node));
            }

            // Only this out hook is overridden and defaultOut is not, so the one out event
            // recorded is the task invocation's.
            public void outATaskInvocation(ATaskInvocation node)
            {
                events.add("own out ATaskInvocation");
            }

            public void defaultCase(Node node)
            {
                tokens.append(' ').append(((Token) node).getText());
            }
        });

        // Each token is prefixed by a space. EOF's empty text comes first, giving the two leading
        // spaces.
        assertEquals("  } } ; ) d ( t do 1 taskfreq { 5 period ) p ( m mode { m start", tokens.toString());
        // The task invocation is entered before the mode's ports, because it comes later in the
        // source.
        assertEquals(List.of("in Start", "in AProgram", "in AModeDeclarationSequence", "in AModeDeclaration",
            "in ATaskInvocation", "own out ATaskInvocation", "in AActualPorts", "in AConcreteActualPortList",
            "in AActualPort"), events);
    }
}
