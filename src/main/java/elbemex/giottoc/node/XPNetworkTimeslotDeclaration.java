package elbemex.giottoc.node;

/**
 * A chain of network time slot declarations, read into a list by ANetworkTimeslotDeclarationList.
 */
public abstract class XPNetworkTimeslotDeclaration extends Node
{
}
