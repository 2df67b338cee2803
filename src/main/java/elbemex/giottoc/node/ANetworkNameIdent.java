/*
 * Tree node that wraps a single identifier token as a network name. The token is attached through
 * setIdent, so it points back to this node. Copies and visitor dispatch work as in the other node
 * classes.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

public final class ANetworkNameIdent extends PNetworkNameIdent
{
    private TIdent _ident_;

    public ANetworkNameIdent()
    {
                super();
    }

    public ANetworkNameIdent(
        TIdent _ident_)
    {
        super();

        setIdent(_ident_);

    }
    public Object clone()
    {
        return new ANetworkNameIdent(
            (TIdent) cloneNode(this._ident_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANetworkNameIdent(this);
    }

    public TIdent getIdent()
    {
        return this._ident_;
    }

    /**
     * Detaches any current token, moves the new one out of its old parent, and re-parents it here.
     * Null leaves the name empty.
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

    public String toString()
    {
        return ""
            + toString(this._ident_);
    }

    void removeChild(Node child)
    {
        if(this._ident_ == child)
        {
            this._ident_ = null;
            return;
        }

    }

    /**
     * Ignores children it does not own. Otherwise it delegates to setIdent, so the old token loses
     * its parent and the new one gains this node.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._ident_ == oldChild)
        {
            setIdent((TIdent) newChild);
            return;
        }

    }
}
