/*
 * Models a schedule connection list as a tree node holding a first connection and an ordered list
 * of further connection tail entries. Parent links are kept in step from both sides.
 * setScheduleConnection and the tail's cast attach children here after detaching them from any
 * previous parent. removeChild and replaceChild let other nodes take children back.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AConcreteScheduleConnectionList extends PScheduleConnectionList
{
    private PScheduleConnection _scheduleConnection_;
    /**
     * The cast given to this list reparents every element it handles to this node.
     */
    private final LinkedList _scheduleConnectionTail_ = new TypedLinkedList(new ScheduleConnectionTail_Cast());

    public AConcreteScheduleConnectionList()
    {
    }

    /**
     * Clear then addAll leaves exactly the given entries, in the given order.
     */
    public AConcreteScheduleConnectionList(
        PScheduleConnection _scheduleConnection_,
        List _scheduleConnectionTail_)
    {

        setScheduleConnection(_scheduleConnection_);

        this._scheduleConnectionTail_.clear();
        this._scheduleConnectionTail_.addAll(_scheduleConnectionTail_);
    }

    /**
     * Each X1 link carries one entry and the rest of the chain, and an X2 link carries the last
     * entry reached. Prepending while walking makes that X2 entry first: X1(r, X1(q, X2(p)))
     * yields [p, q, r].
     */
    public AConcreteScheduleConnectionList(
        PScheduleConnection _scheduleConnection_,
    XPScheduleConnectionTail _scheduleConnectionTail_)
    {

        setScheduleConnection(_scheduleConnection_);
        if(_scheduleConnectionTail_ != null)
        {
            while(_scheduleConnectionTail_ instanceof X1PScheduleConnectionTail)
            {
                this._scheduleConnectionTail_.addFirst(((X1PScheduleConnectionTail) _scheduleConnectionTail_).getPScheduleConnectionTail());
                _scheduleConnectionTail_ = ((X1PScheduleConnectionTail) _scheduleConnectionTail_).getXPScheduleConnectionTail();
            }
            // A chain that ends in neither X1 nor X2 throws ClassCastException.
            this._scheduleConnectionTail_.addFirst(((X2PScheduleConnectionTail) _scheduleConnectionTail_).getPScheduleConnectionTail());
        }
    }

    public Object clone()
    {
        return new AConcreteScheduleConnectionList(
            (PScheduleConnection) cloneNode(this._scheduleConnection_),
            cloneList(this._scheduleConnectionTail_));
    }

    /**
     * Fails with ClassCastException when the switch is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConcreteScheduleConnectionList(this);
    }

    public PScheduleConnection getScheduleConnection()
    {
        return this._scheduleConnection_;
    }

    /**
     * The old head loses its parent before the new one is attached. A null node simply empties the
     * head slot.
     */
    public void setScheduleConnection(PScheduleConnection node)
    {
        if(this._scheduleConnection_ != null)
        {
            this._scheduleConnection_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._scheduleConnection_ = node;
    }

    public LinkedList getScheduleConnectionTail()
    {
        return this._scheduleConnectionTail_;
    }

    /**
     * Replaces all entries. Each added entry passes through the cast.
     */
    public void setScheduleConnectionTail(List list)
    {
        this._scheduleConnectionTail_.clear();
        this._scheduleConnectionTail_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._scheduleConnection_)
            + toString(this._scheduleConnectionTail_);
    }

    /**
     * Only the reference is dropped. The child's parent field is overwritten by whoever moves it.
     */
    void removeChild(Node child)
    {
        if(this._scheduleConnection_ == child)
        {
            this._scheduleConnection_ = null;
            return;
        }

        if(this._scheduleConnectionTail_.remove(child))
        {
            return;
        }

    }

    /**
     * Head replacement reuses the setter for parent bookkeeping. A tail match is replaced in
     * place, or removed when newChild is null.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._scheduleConnection_ == oldChild)
        {
            setScheduleConnection((PScheduleConnection) newChild);
            return;
        }

        ListIterator i = this._scheduleConnectionTail_.listIterator();
        while(i.hasNext())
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

    private class ScheduleConnectionTail_Cast implements Cast
    {


        public Object cast(Object o)
        {
            PScheduleConnectionTail node = (PScheduleConnectionTail) o;

            // A connection owned by another node is removed from it first.
            if((node.parent() != null) &&
                (node.parent() != AConcreteScheduleConnectionList.this))
            {
                node.parent().removeChild(node);
            }

            // Reparents whenever the pointer is not this node. An entry already parented here is
            // returned as is.
            if((node.parent() == null) ||
                (node.parent() != AConcreteScheduleConnectionList.this))
            {
                node.parent(AConcreteScheduleConnectionList.this);
            }

            return node;
        }
    }
}
