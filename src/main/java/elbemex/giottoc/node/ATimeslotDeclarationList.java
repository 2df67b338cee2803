/*
 * Keeps PTimeslotDeclaration children in order as one tree node, and keeps each child's parent
 * link pointing here. The constructor and setTimeslotDeclaration clear the list and add the given
 * elements, which TimeslotDeclaration_Cast takes from their old parents; toString renders just the
 * elements, and apply passes the node to Analysis.caseATimeslotDeclarationList.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * List node holding time slot declarations.
 */
public final class ATimeslotDeclarationList extends PTimeslotDeclarationList
{
    private final LinkedList _timeslotDeclaration_ = new TypedLinkedList(new TimeslotDeclaration_Cast());

    public ATimeslotDeclarationList(
        List list_)
    {
        super();

        {
            _timeslotDeclaration_.clear();
            _timeslotDeclaration_.addAll(list_);
        }

    }

    public Object clone()
    {
        return new ATimeslotDeclarationList(
            cloneList(this._timeslotDeclaration_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATimeslotDeclarationList(this);
    }

    public LinkedList getTimeslotDeclaration()
    {
        return this._timeslotDeclaration_;
    }

    public void setTimeslotDeclaration(List list)
    {
        this._timeslotDeclaration_.clear();
        this._timeslotDeclaration_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._timeslotDeclaration_);
    }

    void removeChild(Node child)
    {
        // The first element equal to child is dropped; if none matches, the call has no effect.
        if(this._timeslotDeclaration_.remove(child))
        {
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        for(ListIterator i = this._timeslotDeclaration_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A non-null newChild takes the old one's place at the same position; a null one
                // removes it, shrinking the list by one.
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

    }
    private class TimeslotDeclaration_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PTimeslotDeclaration node = (PTimeslotDeclaration) o;


            // If the node already belongs to this list it is not removed from it, so re-adding it
            // does not first take it out.
            if((node.parent() != null) &&
                (node.parent() != ATimeslotDeclarationList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != ATimeslotDeclarationList.this))
            {
                node.parent(ATimeslotDeclarationList.this);
            }

            return node;
        }

    }
}
