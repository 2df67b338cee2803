/*
 * Groups PTimeslot children into one ordered tree node with this node as their parent. Elements
 * are added through Timeslot_Cast whether they come from the constructor, setTimeslot or the list
 * returned by getTimeslot; removeChild and replaceChild update the list when a child is dropped or
 * swapped.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * List node holding time slot names.
 */
public final class ATimeslotList extends PTimeslotList
{
    private final LinkedList _timeslot_ = new TypedLinkedList(new Timeslot_Cast());

    public ATimeslotList(
        List list_)
    {
        super();

        {
            _timeslot_.clear();
            _timeslot_.addAll(list_);
        }

    }

    public Object clone()
    {
        return new ATimeslotList(
            cloneList(this._timeslot_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATimeslotList(this);
    }

    public LinkedList getTimeslot()
    {
        return this._timeslot_;
    }

    public void setTimeslot(List list)
    {
        this._timeslot_.clear();
        this._timeslot_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._timeslot_);
    }

    void removeChild(Node child)
    {
        if(this._timeslot_.remove(child))
        {
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // For [s1, s2, s3], replaceChild(s2, null) leaves [s1, s3] and replaceChild(s2, s4) leaves
        // [s1, s4, s3]; s2's parent becomes null either way.
        for(ListIterator i = this._timeslot_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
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
    private class Timeslot_Cast implements Cast
    {
        public Object cast(Object o)
        {
            // A non-PTimeslot element fails here with ClassCastException.
            PTimeslot node = (PTimeslot) o;


            if((node.parent() != null) &&
                (node.parent() != ATimeslotList.this))
            {
                node.parent().removeChild(node);
            }

            // The removal above may leave the old parent in the node's link, so the link is reset
            // here whenever it is not already this list.
            if((node.parent() == null) ||
                (node.parent() != ATimeslotList.this))
            {
                node.parent(ATimeslotList.this);
            }

            return node;
        }

    }
}
