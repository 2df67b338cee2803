/*
 * Represents a list as a tree node: one leading hardware declaration plus an ordered tail, and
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

public final class AConcreteHardwareDeclarationList extends PHardwareDeclarationList
{
    private PHardwareDeclaration _hardwareDeclaration_;
    private final LinkedList _hardwareDeclarationTail_ = new TypedLinkedList(new HardwareDeclarationTail_Cast());

    public AConcreteHardwareDeclarationList()
    {
    }

    public AConcreteHardwareDeclarationList(PHardwareDeclaration _hardwareDeclaration_, List _hardwareDeclarationTail_)
    {
        setHardwareDeclaration(_hardwareDeclaration_);

        this._hardwareDeclarationTail_.clear();
        this._hardwareDeclarationTail_.addAll(_hardwareDeclarationTail_);
    }

    public AConcreteHardwareDeclarationList(PHardwareDeclaration _hardwareDeclaration_, XPHardwareDeclarationTail _hardwareDeclarationTail_)
    {
        setHardwareDeclaration(_hardwareDeclaration_);

        // A null chain leaves the tail empty. The chain must end in an X2PHardwareDeclarationTail,
        // or the cast after the loop throws. Example: X1(c, X1(b, X2(a))) adds c, then puts b in
        // front, then a in front, giving [a, b, c].
        if(_hardwareDeclarationTail_ != null)
        {
            // Unwind the nested tail chain; the innermost element ends up first.
            while(_hardwareDeclarationTail_ instanceof X1PHardwareDeclarationTail)
            {
                this._hardwareDeclarationTail_.addFirst(((X1PHardwareDeclarationTail) _hardwareDeclarationTail_).getPHardwareDeclarationTail());
                _hardwareDeclarationTail_ = ((X1PHardwareDeclarationTail) _hardwareDeclarationTail_).getXPHardwareDeclarationTail();
            }
            this._hardwareDeclarationTail_.addFirst(((X2PHardwareDeclarationTail) _hardwareDeclarationTail_).getPHardwareDeclarationTail());
        }
    }

    public Object clone()
    {
        return new AConcreteHardwareDeclarationList(
            (PHardwareDeclaration) cloneNode(_hardwareDeclaration_),
            cloneList(_hardwareDeclarationTail_));
    }

    /**
     * sw must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConcreteHardwareDeclarationList(this);
    }

    public PHardwareDeclaration getHardwareDeclaration()
    {
        return _hardwareDeclaration_;
    }

    /**
     * Releases the old child, takes the new one away from its current parent through that parent's
     * removeChild, then adopts it; null simply empties the slot.
     */
    public void setHardwareDeclaration(PHardwareDeclaration node)
    {
        if(_hardwareDeclaration_ != null)
        {
            _hardwareDeclaration_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _hardwareDeclaration_ = node;
    }

    public LinkedList getHardwareDeclarationTail()
    {
        return _hardwareDeclarationTail_;
    }

    public void setHardwareDeclarationTail(List list)
    {
        _hardwareDeclarationTail_.clear();
        _hardwareDeclarationTail_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(_hardwareDeclaration_)
            + toString(_hardwareDeclarationTail_);
    }

    /**
     * Only drops the reference and leaves the child's parent link for the caller to reset, as the
     * setters do right after. A child found in neither place is ignored.
     */
    void removeChild(Node child)
    {
        if(_hardwareDeclaration_ == child)
        {
            _hardwareDeclaration_ = null;
            return;
        }

        if(_hardwareDeclarationTail_.remove(child))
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
        if(_hardwareDeclaration_ == oldChild)
        {
            setHardwareDeclaration((PHardwareDeclaration) newChild);
            return;
        }

        for(ListIterator i = _hardwareDeclarationTail_.listIterator(); i.hasNext();)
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
    private class HardwareDeclarationTail_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PHardwareDeclarationTail node = (PHardwareDeclarationTail) o;

            // A node already owned by this list keeps its parent link; a node owned elsewhere is
            // first removed from that parent so it does not stay listed under both.
            if((node.parent() != null) &&
                (node.parent() != AConcreteHardwareDeclarationList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AConcreteHardwareDeclarationList.this))
            {
                node.parent(AConcreteHardwareDeclarationList.this);
            }

            return node;
        }

    }

}
