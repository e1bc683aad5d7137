package unnamed;

/** Stand-in for Compose's padding modifiers; a set mask bit leaves that side's default, 0. */
public final class Paddings {
    public static Modifier S(Modifier modifier, float all) {
        return modifier.c(Modifier.LAYOUT);
    }

    public static Modifier T(Modifier modifier, float horizontal, float vertical) {
        return modifier.c(Modifier.LAYOUT);
    }

    public static Modifier U(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier.c(Modifier.LAYOUT);
    }

    public static Modifier V(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.c(Modifier.LAYOUT);
    }
}
