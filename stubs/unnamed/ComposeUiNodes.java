package unnamed;

/** Stand-in for ComposeUiNode's constructor: M0 makes a LayoutNode. */
public final class ComposeUiNodes {
    public static final NodeFactory M0 = LayoutNode::new;
}
