/*
 * Checks that each concrete list node of a parsed sample, a head element plus a sequence of tail
 * nodes, can be replaced by the matching flat list node without losing elements, order or parent
 * links. Flatten does the replacement with replaceBy, using elements to gather head and tail
 * elements; Collect records list-node names and identifier text from a forward or reversed walk.
 * The first test compares these before flattening, after it, reversed and on a clone; the second
 * moves and replaces identifiers and checks the parent links that result.
 */
package elbemex.giottoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import elbemex.giottoc.analysis.DepthFirstAdapter;
import elbemex.giottoc.analysis.ReversedDepthFirstAdapter;
import elbemex.giottoc.node.AActualGlobalParameterList;
import elbemex.giottoc.node.AActualGlobalParameterTail;
import elbemex.giottoc.node.AActualPortList;
import elbemex.giottoc.node.AActualPortTail;
import elbemex.giottoc.node.AActualScopedParameterList;
import elbemex.giottoc.node.AActualScopedParameterTail;
import elbemex.giottoc.node.AConcreteActualGlobalParameterList;
import elbemex.giottoc.node.AConcreteActualPortList;
import elbemex.giottoc.node.AConcreteActualScopedParameterList;
import elbemex.giottoc.node.AConcreteFormalPortList;
import elbemex.giottoc.node.AConcreteHardwareDeclarationList;
import elbemex.giottoc.node.AConcreteHostList;
import elbemex.giottoc.node.AConcreteModuleDeclarationList;
import elbemex.giottoc.node.AConcreteNetworkTimeslotDeclarationList;
import elbemex.giottoc.node.AConcretePriorityList;
import elbemex.giottoc.node.AConcreteQualident;
import elbemex.giottoc.node.AConcreteScheduleConnectionList;
import elbemex.giottoc.node.AConcreteStatePortList;
import elbemex.giottoc.node.AConcreteTimeslotDeclarationList;
import elbemex.giottoc.node.AConcreteTimeslotList;
import elbemex.giottoc.node.AFormalPortList;
import elbemex.giottoc.node.AFormalPortTail;
import elbemex.giottoc.node.AHardwareDeclarationList;
import elbemex.giottoc.node.AHardwareDeclarationTail;
import elbemex.giottoc.node.AHostList;
import elbemex.giottoc.node.AHostTail;
import elbemex.giottoc.node.AModuleDeclaration;
import elbemex.giottoc.node.AModuleDeclarationList;
import elbemex.giottoc.node.AModuleDeclarationSequence;
import elbemex.giottoc.node.AModuleDeclarationTail;
import elbemex.giottoc.node.ANetworkTimeslotDeclarationList;
import elbemex.giottoc.node.ANetworkTimeslotDeclarationTail;
import elbemex.giottoc.node.APriorityList;
import elbemex.giottoc.node.AProgram;
import elbemex.giottoc.node.APriorityTail;
import elbemex.giottoc.node.AQualident;
import elbemex.giottoc.node.AQualidentTail;
import elbemex.giottoc.node.AScheduleConnectionList;
import elbemex.giottoc.node.AScheduleConnectionTail;
import elbemex.giottoc.node.AStatePortList;
import elbemex.giottoc.node.AStatePortTail;
import elbemex.giottoc.node.ATimeslotDeclarationList;
import elbemex.giottoc.node.ATimeslotDeclarationTail;
import elbemex.giottoc.node.ATimeslotList;
import elbemex.giottoc.node.ATimeslotTail;
import elbemex.giottoc.node.Node;
import elbemex.giottoc.node.Start;
import elbemex.giottoc.node.TIdent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

/**
 * Puts the flattened form in place of every concrete list that the parser built, then walks and
 * clones the result.
 */
class FlattenedListTest
{
    /**
     * Returns the head followed by the element pulled out of each tail, in order: with head a and
     * tails holding b and c the result is [a, b, c], and with no tails it is [a]. The cast to T is
     * unchecked, so a tail of the wrong type fails only when the function is applied, with
     * ClassCastException.
     */
    private static <T> List elements(Node head, List tails, Function<T, Node> element)
    {
        List list = new ArrayList();
        list.add(head);
        for(Object tail : tails)
        {
            list.add(element.apply((T) tail));
        }
        return list;
    }

    /**
     * Each handler builds the flat node from the concrete node's head and tails and puts it in the
     * concrete node's place; the flat node's Cast takes each element out of the concrete node or
     * tail that held it.
     */
    private static class Flatten extends DepthFirstAdapter
    {
        public void outAConcreteModuleDeclarationList(AConcreteModuleDeclarationList node)
        {
            node.replaceBy(new AModuleDeclarationList(elements(node.getModuleDeclaration(),
                node.getModuleDeclarationTail(), AModuleDeclarationTail::getModuleDeclaration)));
        }

        public void outAConcreteQualident(AConcreteQualident node)
        {
            // Module names are flattened here too, so they become AQualident nodes, which the
            // second test relies on.
            node.replaceBy(new AQualident(elements(node.getIdent(), node.getQualidentTail(), AQualidentTail::getIdent)));
        }

        public void outAConcreteFormalPortList(AConcreteFormalPortList node)
        {
            node.replaceBy(new AFormalPortList(elements(node.getFormalPort(),
                node.getFormalPortTail(), AFormalPortTail::getFormalPort)));
        }

        public void outAConcreteActualPortList(AConcreteActualPortList node)
        {
            node.replaceBy(new AActualPortList(elements(node.getActualPort(),
                node.getActualPortTail(), AActualPortTail::getActualPort)));
        }

        public void outAConcreteStatePortList(AConcreteStatePortList node)
        {
            node.replaceBy(new AStatePortList(elements(node.getStatePort(),
                node.getStatePortTail(), AStatePortTail::getStatePort)));
        }

        public void outAConcreteActualScopedParameterList(AConcreteActualScopedParameterList node)
        {
            node.replaceBy(new AActualScopedParameterList(elements(node.getActualScopedParameter(),
                node.getActualScopedParameterTail(), AActualScopedParameterTail::getActualScopedParameter)));
        }

        public void outAConcreteHardwareDeclarationList(AConcreteHardwareDeclarationList node)
        {
            node.replaceBy(new AHardwareDeclarationList(elements(node.getHardwareDeclaration(),
                node.getHardwareDeclarationTail(), AHardwareDeclarationTail::getHardwareDeclaration)));
        }

        public void outAConcretePriorityList(AConcretePriorityList node)
        {
            node.replaceBy(new APriorityList(elements(node.getPriorityProd(),
                node.getPriorityTail(), APriorityTail::getPriorityProd)));
        }

        public void outAConcreteHostList(AConcreteHostList node)
        {
            node.replaceBy(new AHostList(elements(node.getHostNameIdent(),
                node.getHostTail(), AHostTail::getHostNameIdent)));
        }

        public void outAConcreteNetworkTimeslotDeclarationList(AConcreteNetworkTimeslotDeclarationList node)
        {
            node.replaceBy(new ANetworkTimeslotDeclarationList(elements(node.getNetworkTimeslotDeclaration(),
                node.getNetworkTimeslotDeclarationTail(), ANetworkTimeslotDeclarationTail::getNetworkTimeslotDeclaration)));
        }

        public void outAConcreteTimeslotDeclarationList(AConcreteTimeslotDeclarationList node)
        {
            node.replaceBy(new ATimeslotDeclarationList(elements(node.getTimeslotDeclaration(),
                node.getTimeslotDeclarationTail(), ATimeslotDeclarationTail::getTimeslotDeclaration)));
        }

        public void outAConcreteScheduleConnectionList(AConcreteScheduleConnectionList node)
        {
            node.replaceBy(new AScheduleConnectionList(elements(node.getScheduleConnection(),
                node.getScheduleConnectionTail(), AScheduleConnectionTail::getScheduleConnection)));
        }

        public void outAConcreteTimeslotList(AConcreteTimeslotList node)
        {
            node.replaceBy(new ATimeslotList(elements(node.getTimeslot(), node.getTimeslotTail(), ATimeslotTail::getTimeslot)));
        }

        public void outAConcreteActualGlobalParameterList(AConcreteActualGlobalParameterList node)
        {
            node.replaceBy(new AActualGlobalParameterList(elements(node.getActualGlobalParameter(),
                node.getActualGlobalParameterTail(), AActualGlobalParameterTail::getActualGlobalParameter)));
        }
    }

    /** Collects the names of the list nodes and the identifiers, in the order of the walk. */
    private static class Collect
    {
        /**
         * A TreeSet keeps each name once and in sorted order, so it records which list kinds
         * occur, not how many nodes there are.
         */
        final Set<String> lists = new TreeSet<>();
        /**
         * Identifier text in the order the walk meets it; comparing these lists checks both the
         * elements and their order.
         */
        final List<String> idents = new ArrayList<>();

        void visit(Node node)
        {
            // Names ending in List or Qualident, such as AHostList or AConcreteQualident, count as
            // list nodes; anything else is recorded only if it is a TIdent.
            if(Programs.name(node).endsWith("List") || Programs.name(node).endsWith("Qualident"))
            {
                lists.add(Programs.name(node));
            }
            else if(node instanceof TIdent)
            {
                idents.add(((TIdent) node).getText());
            }
        }

        Collect walk(Start tree)
        {
            // Both hooks call visit, so the collector sees nodes reported through either one;
            // returning this lets a caller construct and walk in one expression.
            tree.apply(new DepthFirstAdapter()
            {
                public void defaultIn(Node node)
                {
                    visit(node);
                }

                public void defaultCase(Node node)
                {
                    visit(node);
                }
            });
            return this;
        }

        Collect walkReversed(Start tree)
        {
            // The reversed adapter meets identifiers in reverse order, which the test undoes with
            // Collections.reverse before comparing.
            tree.apply(new ReversedDepthFirstAdapter()
            {
                public void defaultIn(Node node)
                {
                    visit(node);
                }

                public void defaultCase(Node node)
                {
                    visit(node);
                }
            });
            return this;
        }
    }

    @Test
    void flattenedListsAreWalkedAndCloned() throws Exception
    {
        Start tree = Programs.parse(Programs.sample());
        Collect concrete = new Collect().walk(tree);
        // Fourteen distinct concrete list names appear in the parsed sample before any change.
        assertEquals(14, concrete.lists.size());

        tree.apply(new Flatten());

        Collect flat = new Collect().walk(tree);
        // The set holds exactly the fourteen flat names, so no concrete list node remains after
        // Flatten.
        assertEquals(Set.of("AActualGlobalParameterList", "AActualPortList", "AActualScopedParameterList",
            "AFormalPortList", "AHardwareDeclarationList", "AHostList", "AModuleDeclarationList",
            "ANetworkTimeslotDeclarationList", "APriorityList", "AQualident", "AScheduleConnectionList",
            "AStatePortList", "ATimeslotDeclarationList", "ATimeslotList"), flat.lists);
        // Equal identifier sequences show flattening kept every element and its order.
        assertEquals(concrete.idents, flat.idents);

        Collect reversed = new Collect().walkReversed(tree);
        Collections.reverse(reversed.idents);
        // The reversed walk finds the same list kinds as the forward one.
        assertEquals(flat.lists, reversed.lists);
        assertEquals(concrete.idents, reversed.idents);

        // The clone must print the same text and yield the same identifiers as the flattened tree.
        Start copy = (Start) tree.clone();
        assertEquals(tree.toString(), copy.toString());
        assertEquals(concrete.idents, new Collect().walk(copy).idents);
        // The flattened forms hold the elements only: no '>' or ';' between them.
        assertEquals("[ host h1 address 127 . 0 . 0 . 1 : 5000 priorities low high host h2 ",
            tree.toString().substring(0, 69));
    }

    @Test
    void flattenedListsKeepParentLinks() throws Exception
    {
        Start tree = Programs.parse(Programs.sample());
        tree.apply(new Flatten());
        // Follows program, module declaration sequence and flat module list down to the names of
        // the first two modules.
        AModuleDeclarationSequence sequence =
            (AModuleDeclarationSequence) ((AProgram) tree.getPProgram()).getModuleDeclarationSequence();
        List modules = ((AModuleDeclarationList) sequence.getModuleDeclarationList()).getModuleDeclaration();
        AQualident first = (AQualident) ((AModuleDeclaration) modules.get(0)).getModuleName();
        AQualident second = (AQualident) ((AModuleDeclaration) modules.get(1)).getModuleName();

        TIdent code = (TIdent) second.getIdent().get(0);
        // Adding code to the first name's list moves it out of the second's, as the check on
        // second below shows; the replaceBy after it swaps the first name's leading identifier for
        // a new one.
        first.getIdent().add(code);
        ((Node) first.getIdent().get(0)).replaceBy(new TIdent("tools"));
        assertEquals("control ", second.toString());
        ((Node) modules.get(1)).replaceBy(null);
        // Replacing the second module with null removed it from the flat module list, so the
        // sequence prints only the first.
        assertEquals("module tools code ; ", sequence.toString());
        // code was moved, not copied: its parent is now the first name.
        assertSame(first, code.parent());
    }
}
