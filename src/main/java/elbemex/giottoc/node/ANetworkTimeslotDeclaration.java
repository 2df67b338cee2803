/*
 * Tree node for a network timeslot declaration, built from four ordered children: a network token,
 * a network name, a slots token and a timeslot declaration list. Each child has its own getter and
 * setter, and every setter keeps the parent links consistent, moving an adopted node out of its
 * previous parent. removeChild and replaceChild let a child or a tree rewrite drop or swap one of
 * the four slots by identity. clone, toString and apply all work on the children in the order the
 * constructor takes them.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

public final class ANetworkTimeslotDeclaration extends PNetworkTimeslotDeclaration
{
    private TNetwork _network_;
    private PNetworkNameIdent _networkName_;
    private TSlots _slots_;
    private PTimeslotDeclarationList _timeslotDeclarationList_;

    public ANetworkTimeslotDeclaration()
    {
                super();
    }

    /**
     * Assigns through the setters rather than the fields, so each argument is detached from any
     * previous parent and linked to this node. Null arguments leave those slots empty.
     */
    public ANetworkTimeslotDeclaration(
        TNetwork _network_,
        PNetworkNameIdent _networkName_,
        TSlots _slots_,
        PTimeslotDeclarationList _timeslotDeclarationList_)
    {
        super();

        setNetwork(_network_);

        setNetworkName(_networkName_);

        setSlots(_slots_);

        setTimeslotDeclarationList(_timeslotDeclarationList_);

    }
    /**
     * Each child goes through cloneNode, and the results are passed to the four-argument
     * constructor. The copy therefore re-parents its copied children to itself and shares no child
     * with this node.
     */
    public Object clone()
    {
        return new ANetworkTimeslotDeclaration(
            (TNetwork) cloneNode(this._network_),
            (PNetworkNameIdent) cloneNode(this._networkName_),
            (TSlots) cloneNode(this._slots_),
            (PTimeslotDeclarationList) cloneNode(this._timeslotDeclarationList_));
    }

    /**
     * Passing a Switch that is not an Analysis throws ClassCastException at this cast.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANetworkTimeslotDeclaration(this);
    }

    public TNetwork getNetwork()
    {
        return this._network_;
    }

    /**
     * Same order as the other setters: unlink the old token, remove the new one from its former
     * parent, then adopt it. Skipping the removal would leave the node listed under two parents.
     */
    public void setNetwork(TNetwork node)
    {
        if(this._network_ != null)
        {
            this._network_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._network_ = node;
    }

    public PNetworkNameIdent getNetworkName()
    {
        return this._networkName_;
    }

    public void setNetworkName(PNetworkNameIdent node)
    {
        if(this._networkName_ != null)
        {
            this._networkName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._networkName_ = node;
    }

    public TSlots getSlots()
    {
        return this._slots_;
    }

    public void setSlots(TSlots node)
    {
        if(this._slots_ != null)
        {
            this._slots_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._slots_ = node;
    }

    public PTimeslotDeclarationList getTimeslotDeclarationList()
    {
        return this._timeslotDeclarationList_;
    }

    public void setTimeslotDeclarationList(PTimeslotDeclarationList node)
    {
        if(this._timeslotDeclarationList_ != null)
        {
            this._timeslotDeclarationList_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._timeslotDeclarationList_ = node;
    }

    /**
     * Joins the four children's text in declaration order. Empty slots are handed to the inherited
     * toString helper as null.
     */
    public String toString()
    {
        return ""
            + toString(this._network_)
            + toString(this._networkName_)
            + toString(this._slots_)
            + toString(this._timeslotDeclarationList_);
    }

    /**
     * Checks the slots by reference in declaration order and nulls the first one holding child.
     * Nothing happens for a node that is not a direct child.
     */
    void removeChild(Node child)
    {
        if(this._network_ == child)
        {
            this._network_ = null;
            return;
        }

        if(this._networkName_ == child)
        {
            this._networkName_ = null;
            return;
        }

        if(this._slots_ == child)
        {
            this._slots_ = null;
            return;
        }

        if(this._timeslotDeclarationList_ == child)
        {
            this._timeslotDeclarationList_ = null;
            return;
        }

    }

    /**
     * Every match is routed through the matching setter, so parent links are fixed there. A
     * newChild of the wrong node type throws ClassCastException, and a null newChild empties the
     * slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._network_ == oldChild)
        {
            setNetwork((TNetwork) newChild);
            return;
        }

        if(this._networkName_ == oldChild)
        {
            setNetworkName((PNetworkNameIdent) newChild);
            return;
        }

        if(this._slots_ == oldChild)
        {
            setSlots((TSlots) newChild);
            return;
        }

        if(this._timeslotDeclarationList_ == oldChild)
        {
            setTimeslotDeclarationList((PTimeslotDeclarationList) newChild);
            return;
        }

    }
}
