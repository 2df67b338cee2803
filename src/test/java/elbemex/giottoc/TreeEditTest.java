/*
 * Checks that editing the tree through generated setters, child lists and replaceBy keeps parent
 * links consistent: a moved node leaves its old parent and a replaced node loses its parent. The
 * final toString shows the edited source, and clone yields a deep copy whose nodes are all new and
 * all hang under the copy's root.
 */
package elbemex.giottoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import elbemex.giottoc.analysis.DepthFirstAdapter;
import elbemex.giottoc.node.AModeDeclaration;
import elbemex.giottoc.node.AModeDeclarationSequence;
import elbemex.giottoc.node.AProgram;
import elbemex.giottoc.node.Node;
import elbemex.giottoc.node.Start;
import elbemex.giottoc.node.TIdent;
import elbemex.giottoc.node.TNumber;

import java.util.IdentityHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TreeEditTest
{
    /**
     * Mode a has one task invocation and mode b none, so moving the invocation from a to b shows
     * up in both lists.
     */
    private static final String PROGRAM =
        "start a { mode a () period 5 { taskfreq 1 do t (d); } mode b () period 6 { } }";

    /**
     * Returns the mode at the given index in the program's mode list, counting from 0.
     */
    private static AModeDeclaration mode(Start tree, int index)
    {
        AModeDeclarationSequence modes =
            (AModeDeclarationSequence) ((AProgram) tree.getPProgram()).getModeDeclarationSequence();
        return (AModeDeclaration) modes.getModeDeclarationList().get(index);
    }

    @Test
    void editsKeepParentLinks() throws Exception
    {
        Start tree = Programs.parse(PROGRAM);
        AModeDeclaration a = mode(tree, 0);
        AModeDeclaration b = mode(tree, 1);

        // A node set into another parent is taken out of its old one.
        TIdent name = a.getModeName();
        TIdent old = b.getModeName();
        // The name is moved and not shared: a's name becomes null, and b's former name loses its
        // parent.
        b.setModeName(name);
        assertSame(b, name.parent());
        assertNull(a.getModeName());
        assertNull(old.parent());

        // So is a node added to another parent's list.
        Node invocation = (Node) a.getTaskInvocationList().get(0);
        // Adding to b's list takes the invocation out of a's list and sets b as its parent.
        b.getTaskInvocationList().add(invocation);
        assertTrue(a.getTaskInvocationList().isEmpty());
        assertSame(b, invocation.parent());
        // The list checks its element type, so adding a TIdent to a task-invocation list throws.
        assertThrows(ClassCastException.class, () -> b.getTaskInvocationList().add(old));

        // replaceBy swaps a single child, and takes a list element out when given null.
        b.getModePeriod().replaceBy(new TNumber("7"));
        invocation.replaceBy(null);
        assertNull(invocation.parent());
        // The first mode has lost its name and its invocation. The two trailing spaces come from
        // the separator after the last "}" and after EOF's empty text.
        assertEquals("start a { mode ( ) period 5 { } mode a ( ) period 7 { } }  ", tree.toString());
    }

    @Test
    void cloneIsDeep() throws Exception
    {
        Start tree = Programs.parse(PROGRAM);
        // clone returns Node, hence the cast back to Start.
        Start copy = (Start) tree.clone();

        assertEquals(tree.toString(), copy.toString());
        Map<Node, Boolean> original = new IdentityHashMap<>();
        // Records every node of the original tree, inner nodes via defaultIn and tokens via
        // defaultCase. The map is keyed by identity, so only the same object counts as found, not
        // an equal one.
        tree.apply(new DepthFirstAdapter()
        {
            public void defaultIn(Node node)
            {
                original.put(node, true);
            }

            public void defaultCase(Node node)
            {
                original.put(node, true);
            }
        });
        // Each node in the copy must be a new object, and its parent chain must lead to the copy's
        // root. This shows that clone also sets the parent links inside the copy.
        copy.apply(new DepthFirstAdapter()
        {
            public void defaultIn(Node node)
            {
                assertFalse(original.containsKey(node), Programs.name(node));
                assertSame(copy, rootOf(node));
            }

            public void defaultCase(Node node)
            {
                // Tokens reach defaultCase instead of defaultIn, so they get the same check.
                defaultIn(node);
            }
        });
    }

    /**
     * Follows parent links up until a node without a parent.
     */
    private static Node rootOf(Node node)
    {
        while(node.parent() != null)
        {
            node = node.parent();
        }
        return node;
    }
}
