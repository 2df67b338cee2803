/*
 * Holds PHostNameIdent children in order as one tree node, with each element's parent set to this
 * list. getHostNameIdent returns the live list, so edits through it change this node directly, and
 * setHostNameIdent empties the list and fills it again from the given one.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * List node holding host names.
 */
public final class AHostList extends PHostList
{
    private final LinkedList _hostNameIdent_ = new TypedLinkedList(new HostNameIdent_Cast());

    public AHostList(
        List list_)
    {
        super();

        {
            _hostNameIdent_.clear();
            _hostNameIdent_.addAll(list_);
        }

    }

    public Object clone()
    {
        return new AHostList(
            cloneList(this._hostNameIdent_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAHostList(this);
    }

    public LinkedList getHostNameIdent()
    {
        return this._hostNameIdent_;
    }

    public void setHostNameIdent(List list)
    {
        this._hostNameIdent_.clear();
        this._hostNameIdent_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._hostNameIdent_);
    }

    void removeChild(Node child)
    {
        // LinkedList.remove compares with equals and drops the first match only; an absent child
        // leaves the list unchanged.
        if(this._hostNameIdent_.remove(child))
        {
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        for(ListIterator i = this._hostNameIdent_.listIterator(); i.hasNext();)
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
    private class HostNameIdent_Cast implements Cast
    {
        public Object cast(Object o)
        {
            // Anything other than a PHostNameIdent fails this cast with ClassCastException, before
            // any parent link is touched.
            PHostNameIdent node = (PHostNameIdent) o;


            if((node.parent() != null) &&
                (node.parent() != AHostList.this))
            {
                node.parent().removeChild(node);
            }

            // Reached after the removal above, when the node may still name its old parent; a node
            // already in this list keeps its link and is returned as is.
            if((node.parent() == null) ||
                (node.parent() != AHostList.this))
            {
                node.parent(AHostList.this);
            }

            return node;
        }

    }
}
