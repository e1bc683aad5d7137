package unnamed;

/** Stand-in for Compose's node factory. */
public interface NodeFactory {
    LayoutNode create();
}
