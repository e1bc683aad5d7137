package unnamed;

/** Stand-in for Compose's BoxScope.align modifier. */
public final class ca2 {
    public static pk1 d(pj alignment) {
        return mk1.U.c(pk1.LAYOUT);
    }
}
