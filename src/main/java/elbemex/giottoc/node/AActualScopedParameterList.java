/*
 * Wraps an ordered list of actual scoped parameter nodes in one tree node and keeps each element's
 * parent set to that node. The backing TypedLinkedList is built with ActualScopedParameter_Cast,
 * whose cast takes a node away from any other parent before adopting it. removeChild and
 * replaceChild are the hooks such a cast uses on a former parent. apply sends this node to
 * caseAActualScopedParameterList.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * List node holding actual scoped parameters.
 */
public final class AActualScopedParameterList extends PActualScopedParameterList
{
    private final LinkedList _actualScopedParameter_ = new TypedLinkedList(new ActualScopedParameter_Cast());

    public AActualScopedParameterList(
        List list_)
    {
        super();

        {
            _actualScopedParameter_.clear();
            _actualScopedParameter_.addAll(list_);
        }

    }

    public Object clone()
    {
        return new AActualScopedParameterList(
            cloneList(this._actualScopedParameter_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAActualScopedParameterList(this);
    }

    public LinkedList getActualScopedParameter()
    {
        return this._actualScopedParameter_;
    }

    public void setActualScopedParameter(List list)
    {
        this._actualScopedParameter_.clear();
        this._actualScopedParameter_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._actualScopedParameter_);
    }

    void removeChild(Node child)
    {
        // LinkedList.remove(Object) drops the first element equal to child and returns false when
        // there is none, so an unknown child is ignored.
        if(this._actualScopedParameter_.remove(child))
        {
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        for(ListIterator i = this._actualScopedParameter_.listIterator(); i.hasNext();)
        {
            // Identity match. A non-null replacement keeps the position; null deletes the entry.
            // The old child's parent link is cleared before returning.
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
    private class ActualScopedParameter_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PActualScopedParameter node = (PActualScopedParameter) o;


            if((node.parent() != null) &&
                (node.parent() != AActualScopedParameterList.this))
            {
                node.parent().removeChild(node);
            }

            // The parent is set to this list unless it already is, so re-adding a child of this
            // list leaves its link as it was.
            if((node.parent() == null) ||
                (node.parent() != AActualScopedParameterList.this))
            {
                node.parent(AActualScopedParameterList.this);
            }

            return node;
        }

    }
}
