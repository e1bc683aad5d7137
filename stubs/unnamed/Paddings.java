package unnamed;

/** Stand-in for Compose's padding modifiers; a set mask bit leaves that side's default, 0. */
public final class Paddings {
    /**
     * Each overload ignores its sizes and mask and adds only a placeholder, whereas Compose pads
     * by them.
     */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(Modifier.LAYOUT);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(Modifier.LAYOUT);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier.then(Modifier.LAYOUT);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(Modifier.LAYOUT);
    }
}
