package unnamed;

/** Stand-in for Compose's node factory. */
public interface l50 {
    LayoutNode a();
}
