package unnamed;

/** Stand-in for Compose's BoxScope.align modifier. */
public final class BoxScope {
    public static Modifier align(Alignment alignment) {
        // Ignores alignment, which Compose uses to place the child.
        return EmptyModifier.INSTANCE.then(Modifier.LAYOUT);
    }
}
