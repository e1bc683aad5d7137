package unnamed;

import java.util.ArrayList;

/** A node of the layout tree: its children, its modifier chain and what its draw nodes drew. */
public final class LayoutNode {
    /** 0 while not attached; the attached root is 1 and each child one more than its parent. */
    public int depth;
    public final LayoutState layoutState = new LayoutState();
    public boolean isDeactivated, invalidated, placed;
    public final Chain nodes = new Chain();
    public Object measurePolicy, locals;
    public int keyHash;
    /** What the draw nodes of the chain drew in the last frame. */
    public final ArrayList<String> drawn = new ArrayList<>();
    /**
     * Room for 16 children before the backing array is replaced by a larger one.
     */
    private final MutableVector children = new MutableVector(new LayoutNode[16]);

    public MutableVector getChildren() {
        return children;
    }

    /** Adds child last and places it one level below this node. */
    public void add(LayoutNode child) {
        // Children keep the order they were added in.
        children.add(child);
        // Depth follows the parent: an unattached parent leaves it 0, the root (1) makes it 2.
        child.depth = depth == 0 ? 0 : depth + 1;
        child.placed = true;
    }

    public boolean isMeasuring() {
        return layoutState.state == LayoutState.Measuring;
    }

    public boolean isLayingOut() {
        return layoutState.state == LayoutState.LayingOut;
    }

    public boolean isPlaced() {
        return placed;
    }

    /** The head of the modifier chain, which always ends in a node of no kind. */
    public static final class Chain {
        /**
         * Starts as a single node of no kind, the end of the chain.
         */
        public ModifierNode head = new ModifierNode();
    }
}
