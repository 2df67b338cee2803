/*
 * Represents a list as a tree node: one leading actual global parameter plus an ordered tail, and
 * keeps each child's parent link pointing here. Children arrive through the setter, the
 * constructors or the tail list, whose Cast detaches an added node from its old parent before
 * adopting it. removeChild and replaceChild are the hooks that setters and Casts call on a node's
 * old parent. clone rebuilds through the List constructor, so the copied children are attached the
 * same way.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AConcreteActualGlobalParameterList extends PActualGlobalParameterList
{
    private PActualGlobalParameter _actualGlobalParameter_;
    private final LinkedList _actualGlobalParameterTail_ = new TypedLinkedList(new ActualGlobalParameterTail_Cast());

    public AConcreteActualGlobalParameterList()
    {
    }

    public AConcreteActualGlobalParameterList(PActualGlobalParameter _actualGlobalParameter_, List _actualGlobalParameterTail_)
    {
        setActualGlobalParameter(_actualGlobalParameter_);

        this._actualGlobalParameterTail_.clear();
        this._actualGlobalParameterTail_.addAll(_actualGlobalParameterTail_);
    }

    public AConcreteActualGlobalParameterList(PActualGlobalParameter _actualGlobalParameter_, XPActualGlobalParameterTail _actualGlobalParameterTail_)
    {
        setActualGlobalParameter(_actualGlobalParameter_);

        // A null chain leaves the tail empty. The chain must end in an
        // X2PActualGlobalParameterTail, or the cast after the loop throws. Example: X1(c, X1(b,
        // X2(a))) adds c, then puts b in front, then a in front, giving [a, b, c].
        if(_actualGlobalParameterTail_ != null)
        {
            // Unwind the nested tail chain; the innermost element ends up first.
            while(_actualGlobalParameterTail_ instanceof X1PActualGlobalParameterTail)
            {
                this._actualGlobalParameterTail_.addFirst(((X1PActualGlobalParameterTail) _actualGlobalParameterTail_).getPActualGlobalParameterTail());
                _actualGlobalParameterTail_ = ((X1PActualGlobalParameterTail) _actualGlobalParameterTail_).getXPActualGlobalParameterTail();
            }
            this._actualGlobalParameterTail_.addFirst(((X2PActualGlobalParameterTail) _actualGlobalParameterTail_).getPActualGlobalParameterTail());
        }
    }

    public Object clone()
    {
        return new AConcreteActualGlobalParameterList(
            (PActualGlobalParameter) cloneNode(_actualGlobalParameter_),
            cloneList(_actualGlobalParameterTail_));
    }

    /**
     * sw must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConcreteActualGlobalParameterList(this);
    }

    public PActualGlobalParameter getActualGlobalParameter()
    {
        return _actualGlobalParameter_;
    }

    /**
     * Releases the old child, takes the new one away from its current parent through that parent's
     * removeChild, then adopts it; null simply empties the slot.
     */
    public void setActualGlobalParameter(PActualGlobalParameter node)
    {
        if(_actualGlobalParameter_ != null)
        {
            _actualGlobalParameter_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _actualGlobalParameter_ = node;
    }

    public LinkedList getActualGlobalParameterTail()
    {
        return _actualGlobalParameterTail_;
    }

    public void setActualGlobalParameterTail(List list)
    {
        _actualGlobalParameterTail_.clear();
        _actualGlobalParameterTail_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(_actualGlobalParameter_)
            + toString(_actualGlobalParameterTail_);
    }

    /**
     * Only drops the reference and leaves the child's parent link for the caller to reset, as the
     * setters do right after. A child found in neither place is ignored.
     */
    void removeChild(Node child)
    {
        if(_actualGlobalParameter_ == child)
        {
            _actualGlobalParameter_ = null;
            return;
        }

        if(_actualGlobalParameterTail_.remove(child))
        {
            return;
        }

    }

    /**
     * A match on the single slot goes through the setter, so newChild is adopted and oldChild
     * released. In the tail, the first identical element is replaced, or removed when newChild is
     * null, and oldChild loses its parent link either way.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_actualGlobalParameter_ == oldChild)
        {
            setActualGlobalParameter((PActualGlobalParameter) newChild);
            return;
        }

        for(ListIterator i = _actualGlobalParameterTail_.listIterator(); i.hasNext();)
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

    // Reparents every node added to the tail list to this node.
    private class ActualGlobalParameterTail_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PActualGlobalParameterTail node = (PActualGlobalParameterTail) o;

            // A node already owned by this list keeps its parent link; a node owned elsewhere is
            // first removed from that parent so it does not stay listed under both.
            if((node.parent() != null) &&
                (node.parent() != AConcreteActualGlobalParameterList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AConcreteActualGlobalParameterList.this))
            {
                node.parent(AConcreteActualGlobalParameterList.this);
            }

            return node;
        }

    }

}
