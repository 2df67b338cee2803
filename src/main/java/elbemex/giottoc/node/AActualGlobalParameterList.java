/*
 * Holds an ordered list of actual global parameter nodes as a single tree node and keeps each
 * child's parent link pointing back to it. The list is a TypedLinkedList built with
 * ActualGlobalParameter_Cast, whose cast pulls a node out of any other parent before taking it
 * over. removeChild and replaceChild are what such a cast calls on a former parent. apply hands
 * this node to caseAActualGlobalParameterList.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * List node holding actual global parameters.
 */
public final class AActualGlobalParameterList extends PActualGlobalParameterList
{
    private final LinkedList _actualGlobalParameter_ = new TypedLinkedList(new ActualGlobalParameter_Cast());

    public AActualGlobalParameterList(
        List list_)
    {
        super();

        {
            _actualGlobalParameter_.clear();
            _actualGlobalParameter_.addAll(list_);
        }

    }

    public Object clone()
    {
        return new AActualGlobalParameterList(
            cloneList(this._actualGlobalParameter_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAActualGlobalParameterList(this);
    }

    /**
     * Returns the live list, not a copy, so changes made through it change this node's children.
     */
    public LinkedList getActualGlobalParameter()
    {
        return this._actualGlobalParameter_;
    }

    public void setActualGlobalParameter(List list)
    {
        this._actualGlobalParameter_.clear();
        this._actualGlobalParameter_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._actualGlobalParameter_);
    }

    void removeChild(Node child)
    {
        if(this._actualGlobalParameter_.remove(child))
        {
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        for(ListIterator i = this._actualGlobalParameter_.listIterator(); i.hasNext();)
        {
            // Children are matched by identity, not equals. A non-null newChild takes the old
            // child's place at the same position, while a null one removes the entry. Either way
            // the old child's parent is cleared. No match leaves the list as it was.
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
    private class ActualGlobalParameter_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PActualGlobalParameter node = (PActualGlobalParameter) o;


            if((node.parent() != null) &&
                (node.parent() != AActualGlobalParameterList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AActualGlobalParameterList.this))
            {
                node.parent(AActualGlobalParameterList.this);
            }

            return node;
        }

    }
}
