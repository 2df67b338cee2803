/*
 * Tree node holding the TIdent tokens of a name in order, each with this node as parent. Tokens
 * enter through the constructor, setIdent or the live list from getIdent via Ident_Cast; toString
 * renders only the tokens, and clone builds a new node from cloneList of them.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * List node holding the identifiers of a qualified name.
 */
public final class AQualident extends PQualident
{
    private final LinkedList _ident_ = new TypedLinkedList(new Ident_Cast());

    public AQualident(
        List list_)
    {
        super();

        {
            _ident_.clear();
            _ident_.addAll(list_);
        }

    }

    public Object clone()
    {
        return new AQualident(
            cloneList(this._ident_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAQualident(this);
    }

    public LinkedList getIdent()
    {
        return this._ident_;
    }

    public void setIdent(List list)
    {
        this._ident_.clear();
        this._ident_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._ident_);
    }

    void removeChild(Node child)
    {
        // An absent child is ignored; the removed token's parent link is not cleared here.
        if(this._ident_.remove(child))
        {
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        for(ListIterator i = this._ident_.listIterator(); i.hasNext();)
        {
            // For idents [x, y], replaceChild(x, z) gives [z, y] and replaceChild(x, null) gives
            // [y]; the old token's parent is cleared in both cases.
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
    private class Ident_Cast implements Cast
    {
        public Object cast(Object o)
        {
            TIdent node = (TIdent) o;


            // A token already owned by this node is left where it is; one owned elsewhere is first
            // removed there.
            if((node.parent() != null) &&
                (node.parent() != AQualident.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AQualident.this))
            {
                node.parent(AQualident.this);
            }

            return node;
        }

    }
}
