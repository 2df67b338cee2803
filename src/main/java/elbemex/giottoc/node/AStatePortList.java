/*
 * Ordered tree node for PStatePort children, each of which points back to this list as its parent.
 * getStatePort exposes the list itself; additions through it, through setStatePort or at
 * construction go through StatePort_Cast, while removeChild and replaceChild serve a parent-side
 * removal or swap of one child.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * List node holding state ports.
 */
public final class AStatePortList extends PStatePortList
{
    private final LinkedList _statePort_ = new TypedLinkedList(new StatePort_Cast());

    public AStatePortList(
        List list_)
    {
        super();

        {
            _statePort_.clear();
            _statePort_.addAll(list_);
        }

    }

    public Object clone()
    {
        // clone passes cloneList of the ports to the constructor, whose Cast sets the new node as
        // their parent.
        return new AStatePortList(
            cloneList(this._statePort_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStatePortList(this);
    }

    public LinkedList getStatePort()
    {
        return this._statePort_;
    }

    public void setStatePort(List list)
    {
        this._statePort_.clear();
        this._statePort_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._statePort_);
    }

    void removeChild(Node child)
    {
        if(this._statePort_.remove(child))
        {
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        for(ListIterator i = this._statePort_.listIterator(); i.hasNext();)
        {
            // For ports [p, q], replaceChild(q, r) gives [p, r] and clears q's parent; if q is not
            // present the call does nothing.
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
    private class StatePort_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PStatePort node = (PStatePort) o;


            // Without this step the node would stay in its former parent while also being added
            // here.
            if((node.parent() != null) &&
                (node.parent() != AStatePortList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AStatePortList.this))
            {
                node.parent(AStatePortList.this);
            }

            return node;
        }

    }
}
