/*
 * Tree node that holds one network declaration as a kind of hardware declaration. Both the
 * constructor and replaceChild go through setNetworkDeclaration, so a non-null child points back
 * to this node as its parent. clone copies the child with cloneNode and rebuilds through the
 * constructor, and apply hands the node to an Analysis.
 */
package elbemex.giottoc.node;

import elbemex.giottoc.analysis.Analysis;

public final class ANetworkHardwareDeclaration extends PHardwareDeclaration
{
    private PNetworkDeclaration _networkDeclaration_;

    public ANetworkHardwareDeclaration()
    {
                super();
    }

    public ANetworkHardwareDeclaration(
        PNetworkDeclaration _networkDeclaration_)
    {
        super();

        setNetworkDeclaration(_networkDeclaration_);

    }
    public Object clone()
    {
        return new ANetworkHardwareDeclaration(
            (PNetworkDeclaration) cloneNode(this._networkDeclaration_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANetworkHardwareDeclaration(this);
    }

    public PNetworkDeclaration getNetworkDeclaration()
    {
        return this._networkDeclaration_;
    }

    /**
     * Unlinks the old child, takes the new node away from any earlier parent through that parent's
     * removeChild, then adopts it. A null argument just empties the slot.
     */
    public void setNetworkDeclaration(PNetworkDeclaration node)
    {
        if(this._networkDeclaration_ != null)
        {
            this._networkDeclaration_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._networkDeclaration_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._networkDeclaration_);
    }

    /**
     * Only clears the field and leaves the child's own parent link alone. The setters re-parent
     * the child right after calling this.
     */
    void removeChild(Node child)
    {
        if(this._networkDeclaration_ == child)
        {
            this._networkDeclaration_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._networkDeclaration_ == oldChild)
        {
            setNetworkDeclaration((PNetworkDeclaration) newChild);
            return;
        }

    }
}
