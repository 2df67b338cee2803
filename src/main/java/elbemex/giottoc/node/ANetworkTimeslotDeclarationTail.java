/*
 * Tree node that pairs a semicolon token with the network timeslot declaration that follows it.
 * Both children are attached through their setters, which keep parent links consistent and take
 * adopted nodes away from earlier parents. clone, toString and the child-removal methods handle
 * the semicolon first, then the declaration.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

public final class ANetworkTimeslotDeclarationTail extends PNetworkTimeslotDeclarationTail
{
    private TSemicolon _semicolon_;
    private PNetworkTimeslotDeclaration _networkTimeslotDeclaration_;

    public ANetworkTimeslotDeclarationTail()
    {
                super();
    }

    /**
     * Uses the setters, so both arguments become children of this node. Either may be null.
     */
    public ANetworkTimeslotDeclarationTail(
        TSemicolon _semicolon_,
        PNetworkTimeslotDeclaration _networkTimeslotDeclaration_)
    {
        super();

        setSemicolon(_semicolon_);

        setNetworkTimeslotDeclaration(_networkTimeslotDeclaration_);

    }
    public Object clone()
    {
        return new ANetworkTimeslotDeclarationTail(
            (TSemicolon) cloneNode(this._semicolon_),
            (PNetworkTimeslotDeclaration) cloneNode(this._networkTimeslotDeclaration_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANetworkTimeslotDeclarationTail(this);
    }

    public TSemicolon getSemicolon()
    {
        return this._semicolon_;
    }

    /**
     * Unlinks the current token and frees the new one from its old parent before adopting it. This
     * keeps a token attached to only one node at a time.
     */
    public void setSemicolon(TSemicolon node)
    {
        if(this._semicolon_ != null)
        {
            this._semicolon_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._semicolon_ = node;
    }

    public PNetworkTimeslotDeclaration getNetworkTimeslotDeclaration()
    {
        return this._networkTimeslotDeclaration_;
    }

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

    public String toString()
    {
        return ""
            + toString(this._semicolon_)
            + toString(this._networkTimeslotDeclaration_);
    }

    /**
     * Finds the slot by reference and nulls it, semicolon first. The removed node keeps its parent
     * link, and an unknown child changes nothing.
     */
    void removeChild(Node child)
    {
        if(this._semicolon_ == child)
        {
            this._semicolon_ = null;
            return;
        }

        if(this._networkTimeslotDeclaration_ == child)
        {
            this._networkTimeslotDeclaration_ = null;
            return;
        }

    }

    /**
     * Swaps by reference through the matching setter, so the old child loses its parent and the
     * new one gains this node. Passing null clears the slot, and a mismatched node type throws
     * ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._semicolon_ == oldChild)
        {
            setSemicolon((TSemicolon) newChild);
            return;
        }

        if(this._networkTimeslotDeclaration_ == oldChild)
        {
            setNetworkTimeslotDeclaration((PNetworkTimeslotDeclaration) newChild);
            return;
        }

    }
}
