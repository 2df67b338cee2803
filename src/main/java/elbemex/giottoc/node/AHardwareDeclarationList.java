/*
 * Keeps PHardwareDeclaration children as one ordered tree node and keeps their parent links in
 * step with membership. Elements arrive through the constructor or the setter and pass the Cast
 * given to the list, which moves each one here from any other parent; removeChild and replaceChild
 * are how a child is dropped or swapped.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * List node holding host and network declarations.
 */
public final class AHardwareDeclarationList extends PHardwareDeclarationList
{
    private final LinkedList _hardwareDeclaration_ = new TypedLinkedList(new HardwareDeclaration_Cast());

    public AHardwareDeclarationList(
        List list_)
    {
        super();

        {
            _hardwareDeclaration_.clear();
            _hardwareDeclaration_.addAll(list_);
        }

    }

    public Object clone()
    {
        return new AHardwareDeclarationList(
            cloneList(this._hardwareDeclaration_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAHardwareDeclarationList(this);
    }

    public LinkedList getHardwareDeclaration()
    {
        return this._hardwareDeclaration_;
    }

    public void setHardwareDeclaration(List list)
    {
        this._hardwareDeclaration_.clear();
        this._hardwareDeclaration_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._hardwareDeclaration_);
    }

    void removeChild(Node child)
    {
        if(this._hardwareDeclaration_.remove(child))
        {
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        for(ListIterator i = this._hardwareDeclaration_.listIterator(); i.hasNext();)
        {
            // Matching is by identity and stops at the first hit. With [a, b, c], replaceChild(b,
            // d) gives [a, d, c] and replaceChild(b, null) gives [a, c]; either way b's parent is
            // cleared.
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
    private class HardwareDeclaration_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PHardwareDeclaration node = (PHardwareDeclaration) o;


            // A list parent's removeChild leaves the node's parent link pointing at it, so the
            // second test below must also catch a parent other than this list, not just null.
            if((node.parent() != null) &&
                (node.parent() != AHardwareDeclarationList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AHardwareDeclarationList.this))
            {
                node.parent(AHardwareDeclarationList.this);
            }

            return node;
        }

    }
}
