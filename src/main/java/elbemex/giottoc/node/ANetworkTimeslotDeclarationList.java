/*
 * Tree node holding an ordered list of network timeslot declarations. Elements enter the list
 * either from a plain List or by unrolling a nested X1/X2 chain. replaceChild and the inner cast
 * class keep each element's parent link pointing at this node.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ANetworkTimeslotDeclarationList extends PNetworkTimeslotDeclarationList
{
    /**
     * Built with a cast object, so the list carries its own rule for checking and re-parenting
     * elements.
     */
    private final LinkedList _networkTimeslotDeclaration_ = new TypedLinkedList(new NetworkTimeslotDeclaration_Cast());

    public ANetworkTimeslotDeclarationList()
    {
                super();
    }

    public ANetworkTimeslotDeclarationList(
        List list_)
    {
        super();

        {
            _networkTimeslotDeclaration_.clear();
            _networkTimeslotDeclaration_.addAll(list_);
        }

    }
    /**
     * Walks the chain from the outermost X1 inward, adding each element at the front, and ends on
     * the X2 element. For example, X1(c, X1(b, X2(a))) gives [c], then [b, c], then [a, b, c]. A
     * null chain leaves the list empty, and an innermost node that is not X2 throws
     * ClassCastException.
     */
    public ANetworkTimeslotDeclarationList(
        XPNetworkTimeslotDeclaration _xnetworkTimeslotDeclaration_)
    {
        super();

        if(_xnetworkTimeslotDeclaration_ != null)
        {
            while(_xnetworkTimeslotDeclaration_ instanceof X1PNetworkTimeslotDeclaration)
            {
                _networkTimeslotDeclaration_.addFirst(((X1PNetworkTimeslotDeclaration) _xnetworkTimeslotDeclaration_).getPNetworkTimeslotDeclaration());
                _xnetworkTimeslotDeclaration_ = ((X1PNetworkTimeslotDeclaration) _xnetworkTimeslotDeclaration_).getXPNetworkTimeslotDeclaration();
            }
            _networkTimeslotDeclaration_.addFirst(((X2PNetworkTimeslotDeclaration) _xnetworkTimeslotDeclaration_).getPNetworkTimeslotDeclaration());
        }

    }
    public Object clone()
    {
        return new ANetworkTimeslotDeclarationList(
            cloneList(this._networkTimeslotDeclaration_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANetworkTimeslotDeclarationList(this);
    }

    public LinkedList getNetworkTimeslotDeclaration()
    {
        return this._networkTimeslotDeclaration_;
    }

    /**
     * Replaces the whole content with the elements of list, in the order that list gives them.
     */
    public void setNetworkTimeslotDeclaration(List list)
    {
        this._networkTimeslotDeclaration_.clear();
        this._networkTimeslotDeclaration_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._networkTimeslotDeclaration_);
    }

    void removeChild(Node child)
    {
        if(this._networkTimeslotDeclaration_.remove(child))
        {
            return;
        }

    }

    /**
     * Matches by reference and stops at the first hit. A non-null newChild takes the old element's
     * position, while null removes it. Either way the old child's parent link is cleared.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        for(ListIterator i = this._networkTimeslotDeclaration_.listIterator(); i.hasNext();)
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
    /**
     * Casts the element, so a wrong type throws ClassCastException. A node with another parent is
     * first removed from it and then re-parented here. A node already parented here is returned
     * unchanged.
     */
    private class NetworkTimeslotDeclaration_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PNetworkTimeslotDeclaration node = (PNetworkTimeslotDeclaration) o;


            if((node.parent() != null) &&
                (node.parent() != ANetworkTimeslotDeclarationList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != ANetworkTimeslotDeclarationList.this))
            {
                node.parent(ANetworkTimeslotDeclarationList.this);
            }

            return node;
        }

    }
}
