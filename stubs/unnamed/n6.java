package unnamed;

/** Stand-in for Compose's clip modifier. */
public final class n6 {
    public static pk1 q(pk1 modifier, ka2 shape) {
        return modifier.c(pk1.LAYOUT);
    }
}
