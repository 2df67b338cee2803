/*
 * Groups PPriorityProd children into one ordered tree node whose elements point back to it as
 * parent. Additions at construction, through setPriorityProd or through the list from
 * getPriorityProd are moved here by PriorityProd_Cast; the two package-level child methods let a
 * child's owner remove or swap it.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * List node holding priority names.
 */
public final class APriorityList extends PPriorityList
{
    private final LinkedList _priorityProd_ = new TypedLinkedList(new PriorityProd_Cast());

    public APriorityList(
        List list_)
    {
        super();

        {
            _priorityProd_.clear();
            _priorityProd_.addAll(list_);
        }

    }

    public Object clone()
    {
        return new APriorityList(
            cloneList(this._priorityProd_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPriorityList(this);
    }

    public LinkedList getPriorityProd()
    {
        return this._priorityProd_;
    }

    public void setPriorityProd(List list)
    {
        // clear runs before addAll, so the result holds exactly the given elements in their order;
        // an empty list leaves this node empty.
        this._priorityProd_.clear();
        this._priorityProd_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._priorityProd_);
    }

    void removeChild(Node child)
    {
        if(this._priorityProd_.remove(child))
        {
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        for(ListIterator i = this._priorityProd_.listIterator(); i.hasNext();)
        {
            // Comparison is by identity (==), not equals, so only that very node is replaced; if
            // it is absent nothing changes.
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
    private class PriorityProd_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PPriorityProd node = (PPriorityProd) o;


            // Taking the node out of its previous parent first keeps it from being reachable from
            // two places in the tree.
            if((node.parent() != null) &&
                (node.parent() != APriorityList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != APriorityList.this))
            {
                node.parent(APriorityList.this);
            }

            return node;
        }

    }
}
