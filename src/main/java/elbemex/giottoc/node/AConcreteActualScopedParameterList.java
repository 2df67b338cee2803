/*
 * Represents a list as a tree node: one leading actual scoped parameter plus an ordered tail, and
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

public final class AConcreteActualScopedParameterList extends PActualScopedParameterList
{
    private PActualScopedParameter _actualScopedParameter_;
    private final LinkedList _actualScopedParameterTail_ = new TypedLinkedList(new ActualScopedParameterTail_Cast());

    public AConcreteActualScopedParameterList()
    {
    }

    public AConcreteActualScopedParameterList(PActualScopedParameter _actualScopedParameter_, List _actualScopedParameterTail_)
    {
        setActualScopedParameter(_actualScopedParameter_);

        this._actualScopedParameterTail_.clear();
        this._actualScopedParameterTail_.addAll(_actualScopedParameterTail_);
    }

    public AConcreteActualScopedParameterList(PActualScopedParameter _actualScopedParameter_, XPActualScopedParameterTail _actualScopedParameterTail_)
    {
        setActualScopedParameter(_actualScopedParameter_);

        // A null chain leaves the tail empty. The chain must end in an
        // X2PActualScopedParameterTail, or the cast after the loop throws. Example: X1(c, X1(b,
        // X2(a))) adds c, then puts b in front, then a in front, giving [a, b, c].
        if(_actualScopedParameterTail_ != null)
        {
            // Unwind the nested tail chain; the innermost element ends up first.
            while(_actualScopedParameterTail_ instanceof X1PActualScopedParameterTail)
            {
                this._actualScopedParameterTail_.addFirst(((X1PActualScopedParameterTail) _actualScopedParameterTail_).getPActualScopedParameterTail());
                _actualScopedParameterTail_ = ((X1PActualScopedParameterTail) _actualScopedParameterTail_).getXPActualScopedParameterTail();
            }
            this._actualScopedParameterTail_.addFirst(((X2PActualScopedParameterTail) _actualScopedParameterTail_).getPActualScopedParameterTail());
        }
    }

    public Object clone()
    {
        return new AConcreteActualScopedParameterList(
            (PActualScopedParameter) cloneNode(_actualScopedParameter_),
            cloneList(_actualScopedParameterTail_));
    }

    /**
     * sw must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConcreteActualScopedParameterList(this);
    }

    public PActualScopedParameter getActualScopedParameter()
    {
        return _actualScopedParameter_;
    }

    /**
     * Releases the old child, takes the new one away from its current parent through that parent's
     * removeChild, then adopts it; null simply empties the slot.
     */
    public void setActualScopedParameter(PActualScopedParameter node)
    {
        if(_actualScopedParameter_ != null)
        {
            _actualScopedParameter_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _actualScopedParameter_ = node;
    }

    public LinkedList getActualScopedParameterTail()
    {
        return _actualScopedParameterTail_;
    }

    public void setActualScopedParameterTail(List list)
    {
        _actualScopedParameterTail_.clear();
        _actualScopedParameterTail_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(_actualScopedParameter_)
            + toString(_actualScopedParameterTail_);
    }

    /**
     * Only drops the reference and leaves the child's parent link for the caller to reset, as the
     * setters do right after. A child found in neither place is ignored.
     */
    void removeChild(Node child)
    {
        if(_actualScopedParameter_ == child)
        {
            _actualScopedParameter_ = null;
            return;
        }

        if(_actualScopedParameterTail_.remove(child))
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
        if(_actualScopedParameter_ == oldChild)
        {
            setActualScopedParameter((PActualScopedParameter) newChild);
            return;
        }

        for(ListIterator i = _actualScopedParameterTail_.listIterator(); i.hasNext();)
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
    private class ActualScopedParameterTail_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PActualScopedParameterTail node = (PActualScopedParameterTail) o;

            // A node already owned by this list keeps its parent link; a node owned elsewhere is
            // first removed from that parent so it does not stay listed under both.
            if((node.parent() != null) &&
                (node.parent() != AConcreteActualScopedParameterList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AConcreteActualScopedParameterList.this))
            {
                node.parent(AConcreteActualScopedParameterList.this);
            }

            return node;
        }

    }

}
