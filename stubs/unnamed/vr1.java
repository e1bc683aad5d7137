package unnamed;

/** Stand-in for Compose's padding modifiers; a set mask bit leaves that side's default, 0. */
public final class vr1 {
    public static pk1 S(pk1 modifier, float all) {
        return modifier.c(pk1.LAYOUT);
    }

    public static pk1 T(pk1 modifier, float horizontal, float vertical) {
        return modifier.c(pk1.LAYOUT);
    }

    public static pk1 U(pk1 modifier, float horizontal, float vertical, int mask) {
        return modifier.c(pk1.LAYOUT);
    }

    public static pk1 V(pk1 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.c(pk1.LAYOUT);
    }
}
