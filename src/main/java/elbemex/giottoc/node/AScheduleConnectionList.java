/*
 * Holds PScheduleConnection children as one ordered tree node and keeps each child's parent link
 * equal to this node while it is a member. Elements come in through the constructor, the setter or
 * the live list and are moved here by ScheduleConnection_Cast, which also makes an element of any
 * other type fail with ClassCastException.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * List node holding schedule connections.
 */
public final class AScheduleConnectionList extends PScheduleConnectionList
{
    /**
     * Final, so the node keeps this one list; setScheduleConnection refills it rather than
     * replacing it, which keeps any reference from getScheduleConnection valid.
     */
    private final LinkedList _scheduleConnection_ = new TypedLinkedList(new ScheduleConnection_Cast());

    public AScheduleConnectionList(
        List list_)
    {
        super();

        {
            _scheduleConnection_.clear();
            _scheduleConnection_.addAll(list_);
        }

    }

    public Object clone()
    {
        return new AScheduleConnectionList(
            cloneList(this._scheduleConnection_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAScheduleConnectionList(this);
    }

    public LinkedList getScheduleConnection()
    {
        return this._scheduleConnection_;
    }

    public void setScheduleConnection(List list)
    {
        this._scheduleConnection_.clear();
        this._scheduleConnection_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._scheduleConnection_);
    }

    void removeChild(Node child)
    {
        if(this._scheduleConnection_.remove(child))
        {
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Only the first element identical to oldChild is touched; a null newChild turns the
        // replacement into a removal.
        for(ListIterator i = this._scheduleConnection_.listIterator(); i.hasNext();)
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
    private class ScheduleConnection_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PScheduleConnection node = (PScheduleConnection) o;


            if((node.parent() != null) &&
                (node.parent() != AScheduleConnectionList.this))
            {
                node.parent().removeChild(node);
            }

            // Both a detached node (parent null) and one whose old parent did not clear the link
            // end up with this list as parent.
            if((node.parent() == null) ||
                (node.parent() != AScheduleConnectionList.this))
            {
                node.parent(AScheduleConnectionList.this);
            }

            return node;
        }

    }
}
