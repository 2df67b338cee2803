/*
 * Groups the actual port nodes of one construct into a single ordered tree node whose children
 * point back to it as parent. Elements go into a TypedLinkedList built with ActualPort_Cast, which
 * detaches each node from a previous parent and adopts it. removeChild and replaceChild let other
 * parents give up a node in the same way. apply dispatches to caseAActualPortList.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * List node holding actual ports.
 */
public final class AActualPortList extends PActualPortList
{
    private final LinkedList _actualPort_ = new TypedLinkedList(new ActualPort_Cast());

    public AActualPortList(
        List list_)
    {
        super();

        {
            _actualPort_.clear();
            _actualPort_.addAll(list_);
        }

    }

    public Object clone()
    {
        return new AActualPortList(
            cloneList(this._actualPort_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAActualPortList(this);
    }

    /**
     * The returned list is the node's own storage, so edits through it act on this node directly.
     */
    public LinkedList getActualPort()
    {
        return this._actualPort_;
    }

    public void setActualPort(List list)
    {
        this._actualPort_.clear();
        this._actualPort_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._actualPort_);
    }

    void removeChild(Node child)
    {
        if(this._actualPort_.remove(child))
        {
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        for(ListIterator i = this._actualPort_.listIterator(); i.hasNext();)
        {
            // Compared with ==. With a replacement, the old child's slot is reused so order is
            // kept; with null, the slot is removed. The old child loses its parent in both cases.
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
    private class ActualPort_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PActualPort node = (PActualPort) o;


            // A node still attached elsewhere is first removed from that parent, so it does not
            // end up listed under two parents.
            if((node.parent() != null) &&
                (node.parent() != AActualPortList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AActualPortList.this))
            {
                node.parent(AActualPortList.this);
            }

            return node;
        }

    }
}
