/*
 * Keeps the formal port nodes of one construct as an ordered list under a single tree node, with
 * each port's parent set to it. The TypedLinkedList behind it is built with FormalPort_Cast, whose
 * cast moves a node out of any earlier parent and adopts it. removeChild and replaceChild serve
 * that move from the other side. apply routes this node to caseAFormalPortList.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * List node holding formal ports.
 */
public final class AFormalPortList extends PFormalPortList
{
    private final LinkedList _formalPort_ = new TypedLinkedList(new FormalPort_Cast());

    public AFormalPortList(
        List list_)
    {
        super();

        {
            _formalPort_.clear();
            _formalPort_.addAll(list_);
        }

    }

    public Object clone()
    {
        return new AFormalPortList(
            cloneList(this._formalPort_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFormalPortList(this);
    }

    public LinkedList getFormalPort()
    {
        return this._formalPort_;
    }

    /**
     * Replaces the whole content in the given list's order; an empty list leaves this node without
     * children.
     */
    public void setFormalPort(List list)
    {
        this._formalPort_.clear();
        this._formalPort_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._formalPort_);
    }

    void removeChild(Node child)
    {
        if(this._formalPort_.remove(child))
        {
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        for(ListIterator i = this._formalPort_.listIterator(); i.hasNext();)
        {
            // Found by identity. The replacement takes the same position, or the entry is removed
            // when newChild is null, and the old port's parent is cleared.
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
    private class FormalPort_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PFormalPort node = (PFormalPort) o;


            // A port owned by another parent is removed from it first, so it is not kept in two
            // lists at once.
            if((node.parent() != null) &&
                (node.parent() != AFormalPortList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AFormalPortList.this))
            {
                node.parent(AFormalPortList.this);
            }

            return node;
        }

    }
}
