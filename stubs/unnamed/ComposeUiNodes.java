package unnamed;

/** Stand-in for ComposeUiNode's constructor: CONSTRUCTOR makes a LayoutNode. */
public final class ComposeUiNodes {
    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;
}
