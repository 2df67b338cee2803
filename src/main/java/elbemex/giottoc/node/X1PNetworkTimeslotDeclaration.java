/*
 * Joins an earlier chain of network time slot declarations to one further declaration, each held
 * in its own field with this node as parent. For three declarations a, b, c, the outer link holds
 * c and an inner link of this class that holds b and the X2PNetworkTimeslotDeclaration of a;
 * toString puts the earlier chain's text before the new element's. clone and apply throw
 * RuntimeException, so such a chain cannot be copied or walked with a switch.
 */
package elbemex.giottoc.node;

/**
 * Link of the chain that the parser builds for a list: the list so far, then one more element.
 */
public final class X1PNetworkTimeslotDeclaration extends XPNetworkTimeslotDeclaration
{
    private XPNetworkTimeslotDeclaration _xPNetworkTimeslotDeclaration_;
    private PNetworkTimeslotDeclaration _pNetworkTimeslotDeclaration_;

    public X1PNetworkTimeslotDeclaration(
        XPNetworkTimeslotDeclaration _xPNetworkTimeslotDeclaration_,
        PNetworkTimeslotDeclaration _pNetworkTimeslotDeclaration_)
    {
        setXPNetworkTimeslotDeclaration(_xPNetworkTimeslotDeclaration_);
        setPNetworkTimeslotDeclaration(_pNetworkTimeslotDeclaration_);
    }

    public Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public XPNetworkTimeslotDeclaration getXPNetworkTimeslotDeclaration()
    {
        return _xPNetworkTimeslotDeclaration_;
    }

    public void setXPNetworkTimeslotDeclaration(XPNetworkTimeslotDeclaration node)
    {
        // The node being replaced loses its parent link; the new node is taken from its old parent
        // and parented here before the field changes.
        if(_xPNetworkTimeslotDeclaration_ != null)
        {
            _xPNetworkTimeslotDeclaration_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPNetworkTimeslotDeclaration_ = node;
    }

    public PNetworkTimeslotDeclaration getPNetworkTimeslotDeclaration()
    {
        return _pNetworkTimeslotDeclaration_;
    }

    public void setPNetworkTimeslotDeclaration(PNetworkTimeslotDeclaration node)
    {
        if(_pNetworkTimeslotDeclaration_ != null)
        {
            _pNetworkTimeslotDeclaration_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pNetworkTimeslotDeclaration_ = node;
    }

    void removeChild(Node child)
    {
        // Both fields are checked, so a node held in both is cleared from both; the removed node's
        // parent link is left as it is.
        if(_xPNetworkTimeslotDeclaration_ == child)
        {
            _xPNetworkTimeslotDeclaration_ = null;
        }

        if(_pNetworkTimeslotDeclaration_ == child)
        {
            _pNetworkTimeslotDeclaration_ = null;
        }
    }

    /**
     * Leaves both fields unchanged; children are set through the two setters.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
    }

    public String toString()
    {
        return "" +
            toString(_xPNetworkTimeslotDeclaration_) +
            toString(_pNetworkTimeslotDeclaration_);
    }
}
