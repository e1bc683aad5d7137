package unnamed;

/** Stand-in for a ComposeUiNode setter: sets one property of a layout node. */
public interface NodeSetter {
    void set(LayoutNode node, Object value);
}
