/*
 * Holds the single declaration that starts a network time slot chain, with this node as its
 * parent. Like the longer link, it throws RuntimeException from clone and apply, so it cannot be
 * cloned or visited by a switch.
 */
package elbemex.giottoc.node;

/**
 * First link of the chain that the parser builds for a list: its first element.
 */
public final class X2PNetworkTimeslotDeclaration extends XPNetworkTimeslotDeclaration
{
    private PNetworkTimeslotDeclaration _pNetworkTimeslotDeclaration_;

    public X2PNetworkTimeslotDeclaration(
        PNetworkTimeslotDeclaration _pNetworkTimeslotDeclaration_)
    {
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

    public PNetworkTimeslotDeclaration getPNetworkTimeslotDeclaration()
    {
        return _pNetworkTimeslotDeclaration_;
    }

    public void setPNetworkTimeslotDeclaration(PNetworkTimeslotDeclaration node)
    {
        // Setting null unlinks the current declaration and leaves the field empty; a non-null node
        // is first taken from its old parent.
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
        if(_pNetworkTimeslotDeclaration_ == child)
        {
            _pNetworkTimeslotDeclaration_ = null;
        }
    }

    /**
     * Changes nothing; the element is replaced through setPNetworkTimeslotDeclaration.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
    }

    public String toString()
    {
        return "" +
            toString(_pNetworkTimeslotDeclaration_);
    }
}
