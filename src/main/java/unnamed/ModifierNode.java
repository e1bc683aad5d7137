package unnamed;

/** One node of a layout node's modifier chain. */
public class ModifierNode {
    /** The kinds of this node, and of this node and all nodes after it in the chain. */
    public int kindSet, aggregateChildMask;
    /**
     * The next node toward the end of the chain.
     */
    public ModifierNode child;
    /** The layout node this node draws into. */
    public LayoutNode coordinator;
}
