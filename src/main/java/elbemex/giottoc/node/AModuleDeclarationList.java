/*
 * Ordered tree node for PModuleDeclaration children, built from a plain List and kept consistent
 * with each child's parent link. The constructor copies the given elements in, each taken from its
 * former parent by ModuleDeclaration_Cast; clone builds a fresh node from cloneList of the
 * elements, and apply hands the node to an Analysis.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * List node holding module declarations.
 */
public final class AModuleDeclarationList extends PModuleDeclarationList
{
    private final LinkedList _moduleDeclaration_ = new TypedLinkedList(new ModuleDeclaration_Cast());

    public AModuleDeclarationList(
        List list_)
    {
        super();

        {
            _moduleDeclaration_.clear();
            _moduleDeclaration_.addAll(list_);
        }

    }

    public Object clone()
    {
        return new AModuleDeclarationList(
            cloneList(this._moduleDeclaration_));
    }

    /**
     * The switch is cast to Analysis, so a Switch of any other type fails with ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAModuleDeclarationList(this);
    }

    public LinkedList getModuleDeclaration()
    {
        return this._moduleDeclaration_;
    }

    public void setModuleDeclaration(List list)
    {
        this._moduleDeclaration_.clear();
        this._moduleDeclaration_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._moduleDeclaration_);
    }

    void removeChild(Node child)
    {
        if(this._moduleDeclaration_.remove(child))
        {
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Walks with a ListIterator so the match can be set or removed in place. For [m1, m2],
        // replaceChild(m2, null) leaves [m1] and clears m2's parent.
        for(ListIterator i = this._moduleDeclaration_.listIterator(); i.hasNext();)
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
    private class ModuleDeclaration_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PModuleDeclaration node = (PModuleDeclaration) o;


            // Detaching first keeps the node from sitting in two parents at once.
            if((node.parent() != null) &&
                (node.parent() != AModuleDeclarationList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AModuleDeclarationList.this))
            {
                node.parent(AModuleDeclarationList.this);
            }

            return node;
        }

    }
}
