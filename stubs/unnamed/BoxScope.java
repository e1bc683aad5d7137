package unnamed;

/** Stand-in for Compose's BoxScope.align modifier. */
public final class BoxScope {
    public static Modifier d(Alignment alignment) {
        return EmptyModifier.U.c(Modifier.LAYOUT);
    }
}
