package unnamed;

/** Stand-in for ComposeUiNode's constructor: M0 makes a LayoutNode. */
public final class cb1 {
    public static final l50 M0 = LayoutNode::new;
}
