package unnamed;

/** Stand-in for a ComposeUiNode setter: sets one property of a layout node. */
public interface e40 {
    void a(LayoutNode node, Object value);
}
