/*
 * Models a qualified identifier as a tree node: one identifier token followed by an ordered list
 * of tail parts. setIdent and the tail list's cast both move a child out of any previous parent
 * before pointing it at this node. Other nodes later reach back through removeChild and
 * replaceChild.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AConcreteQualident extends PQualident
{
    private TIdent _ident_;
    /**
     * Each part passed through the cast is reparented to this identifier.
     */
    private final LinkedList _qualidentTail_ = new TypedLinkedList(new QualidentTail_Cast());

    public AConcreteQualident()
    {
    }

    public AConcreteQualident(
        TIdent _ident_,
        List _qualidentTail_)
    {

        setIdent(_ident_);

        this._qualidentTail_.clear();
        this._qualidentTail_.addAll(_qualidentTail_);
    }

    /**
     * Unrolls an X1/X2 chain with addFirst, so the innermost X2 part comes first. For example,
     * X1(y, X2(x)) yields [x, y].
     */
    public AConcreteQualident(
        TIdent _ident_,
    XPQualidentTail _qualidentTail_)
    {

        setIdent(_ident_);
        if(_qualidentTail_ != null)
        {
            while(_qualidentTail_ instanceof X1PQualidentTail)
            {
                this._qualidentTail_.addFirst(((X1PQualidentTail) _qualidentTail_).getPQualidentTail());
                _qualidentTail_ = ((X1PQualidentTail) _qualidentTail_).getXPQualidentTail();
            }
            this._qualidentTail_.addFirst(((X2PQualidentTail) _qualidentTail_).getPQualidentTail());
        }
    }

    /**
     * The copy takes its children through the List constructor and becomes their parent.
     */
    public Object clone()
    {
        return new AConcreteQualident(
            (TIdent) cloneNode(this._ident_),
            cloneList(this._qualidentTail_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConcreteQualident(this);
    }

    public TIdent getIdent()
    {
        return this._ident_;
    }

    /**
     * A token already placed elsewhere is removed from that parent before it is attached here.
     */
    public void setIdent(TIdent node)
    {
        if(this._ident_ != null)
        {
            this._ident_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ident_ = node;
    }

    /**
     * Not a copy: changing this list changes the identifier's tail.
     */
    public LinkedList getQualidentTail()
    {
        return this._qualidentTail_;
    }

    public void setQualidentTail(List list)
    {
        this._qualidentTail_.clear();
        this._qualidentTail_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._ident_)
            + toString(this._qualidentTail_);
    }

    void removeChild(Node child)
    {
        if(this._ident_ == child)
        {
            this._ident_ = null;
            return;
        }

        if(this._qualidentTail_.remove(child))
        {
            return;
        }

    }

    /**
     * A null newChild removes the matching tail part instead of replacing it. In both tail cases
     * the old part's parent is cleared.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._ident_ == oldChild)
        {
            setIdent((TIdent) newChild);
            return;
        }

        ListIterator i = this._qualidentTail_.listIterator();
        while(i.hasNext())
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

    private class QualidentTail_Cast implements Cast
    {


        public Object cast(Object o)
        {
            PQualidentTail node = (PQualidentTail) o;

            // Detaches a part from a different owner so it does not stay in two trees.
            if((node.parent() != null) &&
                (node.parent() != AConcreteQualident.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AConcreteQualident.this))
            {
                node.parent(AConcreteQualident.this);
            }

            return node;
        }
    }
}
