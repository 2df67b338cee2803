/*
 * Models a network timeslot declaration list as a tree node with one head declaration and an
 * ordered tail list, and keeps its children's parent links consistent. Children enter through
 * setNetworkTimeslotDeclaration or through the tail list. The tail list's cast detaches each
 * element from its previous parent and points it at this node. removeChild and replaceChild are
 * the hooks other nodes call when a child moves away.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AConcreteNetworkTimeslotDeclarationList extends PNetworkTimeslotDeclarationList
{
    private PNetworkTimeslotDeclaration _networkTimeslotDeclaration_;
    /**
     * Final, so setters refill this list rather than swap it. The cast keeps each element's parent
     * pointing here.
     */
    private final LinkedList _networkTimeslotDeclarationTail_ = new TypedLinkedList(new NetworkTimeslotDeclarationTail_Cast());

    public AConcreteNetworkTimeslotDeclarationList()
    {
    }

    public AConcreteNetworkTimeslotDeclarationList(
        PNetworkTimeslotDeclaration _networkTimeslotDeclaration_,
        List _networkTimeslotDeclarationTail_)
    {

        setNetworkTimeslotDeclaration(_networkTimeslotDeclaration_);

        this._networkTimeslotDeclarationTail_.clear();
        this._networkTimeslotDeclarationTail_.addAll(_networkTimeslotDeclarationTail_);
    }

    /**
     * Flattens a nested chain where each X1 link holds one element plus the next link and an X2
     * link ends the chain. A null chain leaves the tail empty.
     */
    public AConcreteNetworkTimeslotDeclarationList(
        PNetworkTimeslotDeclaration _networkTimeslotDeclaration_,
    XPNetworkTimeslotDeclarationTail _networkTimeslotDeclarationTail_)
    {

        setNetworkTimeslotDeclaration(_networkTimeslotDeclaration_);
        if(_networkTimeslotDeclarationTail_ != null)
        {
            // addFirst prepends, so X1(c, X1(b, X2(a))) builds [c], then [b, c], then [a, b, c].
            while(_networkTimeslotDeclarationTail_ instanceof X1PNetworkTimeslotDeclarationTail)
            {
                this._networkTimeslotDeclarationTail_.addFirst(((X1PNetworkTimeslotDeclarationTail) _networkTimeslotDeclarationTail_).getPNetworkTimeslotDeclarationTail());
                _networkTimeslotDeclarationTail_ = ((X1PNetworkTimeslotDeclarationTail) _networkTimeslotDeclarationTail_).getXPNetworkTimeslotDeclarationTail();
            }
            // A chain ending in anything but an X2 link throws ClassCastException here.
            this._networkTimeslotDeclarationTail_.addFirst(((X2PNetworkTimeslotDeclarationTail) _networkTimeslotDeclarationTail_).getPNetworkTimeslotDeclarationTail());
        }
    }

    /**
     * Goes through the List constructor, so the new node becomes parent of whatever cloneNode and
     * cloneList return.
     */
    public Object clone()
    {
        return new AConcreteNetworkTimeslotDeclarationList(
            (PNetworkTimeslotDeclaration) cloneNode(this._networkTimeslotDeclaration_),
            cloneList(this._networkTimeslotDeclarationTail_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConcreteNetworkTimeslotDeclarationList(this);
    }

    public PNetworkTimeslotDeclaration getNetworkTimeslotDeclaration()
    {
        return this._networkTimeslotDeclaration_;
    }

    /**
     * Clears the old child's parent link first. Detaching the new node from its previous parent
     * also pulls it out of this node's tail if it sat there.
     */
    public void setNetworkTimeslotDeclaration(PNetworkTimeslotDeclaration node)
    {
        if(this._networkTimeslotDeclaration_ != null)
        {
            this._networkTimeslotDeclaration_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._networkTimeslotDeclaration_ = node;
    }

    /**
     * Returns the live list, so edits through it change this node's children directly.
     */
    public LinkedList getNetworkTimeslotDeclarationTail()
    {
        return this._networkTimeslotDeclarationTail_;
    }

    public void setNetworkTimeslotDeclarationTail(List list)
    {
        this._networkTimeslotDeclarationTail_.clear();
        this._networkTimeslotDeclarationTail_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._networkTimeslotDeclaration_)
            + toString(this._networkTimeslotDeclarationTail_);
    }

    /**
     * Only drops the reference and leaves the child's parent field for the caller to overwrite. A
     * child found in neither place is ignored.
     */
    void removeChild(Node child)
    {
        if(this._networkTimeslotDeclaration_ == child)
        {
            this._networkTimeslotDeclaration_ = null;
            return;
        }

        if(this._networkTimeslotDeclarationTail_.remove(child))
        {
            return;
        }

    }

    /**
     * The head slot goes through its setter so parent links are handled. In the tail, a null
     * newChild deletes the entry, otherwise the entry is replaced in place.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._networkTimeslotDeclaration_ == oldChild)
        {
            setNetworkTimeslotDeclaration((PNetworkTimeslotDeclaration) newChild);
            return;
        }

        ListIterator i = this._networkTimeslotDeclarationTail_.listIterator();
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

    private class NetworkTimeslotDeclarationTail_Cast implements Cast
    {


        public Object cast(Object o)
        {
            PNetworkTimeslotDeclarationTail node = (PNetworkTimeslotDeclarationTail) o;

            if((node.parent() != null) &&
                (node.parent() != AConcreteNetworkTimeslotDeclarationList.this))
            {
                node.parent().removeChild(node);
            }

            // After removeChild the element can still point at its old parent, so it is reparented
            // unless it already points here. An element already parented by this node is returned
            // unchanged, without leaving its current slot.
            if((node.parent() == null) ||
                (node.parent() != AConcreteNetworkTimeslotDeclarationList.this))
            {
                node.parent(AConcreteNetworkTimeslotDeclarationList.this);
            }

            return node;
        }
    }
}
