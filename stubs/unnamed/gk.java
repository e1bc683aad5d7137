package unnamed;

/** Stand-in for Compose's clickable and window-insets modifiers, Button and TextButton. */
public final class gk {
    /** The window insets; the host draws no system bars. */
    public static final kv1 i = new kv1(0F, 0F, 0F, 0F);

    public static pk1 Z(pk1 modifier, kv1 insets) {
        return modifier.c(pk1.LAYOUT);
    }

    /** clickable; mask bit 0 leaves enabled at its default, true. */
    public static pk1 n(pk1 modifier, boolean enabled, String onClickLabel, qu0 onClick, int mask) {
        return modifier.c(new pk1(null, "click", onClick, (mask & 1) != 0 || enabled));
    }

    /** Button; mask bit 2 leaves enabled at its default, true. */
    public static void a(qu0 onClick, pk1 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, gv0 content, jw0 composer, int changed, int mask) {
        pk1 button = fi1.f(pk1.of(modifier), AppTheme.COLORS.a, ix.d0);
        composer.emit(button.c(new pk1(null, "click", onClick, (mask & 4) != 0 || enabled)), content);
    }

    /** TextButton; mask bit 2 leaves enabled at its default, true. */
    public static void b(qu0 onClick, pk1 modifier, boolean enabled, Object shape, Object colors, kv1 padding,
            gv0 content, jw0 composer, int changed, int mask) {
        composer.emit(pk1.of(modifier).c(new pk1(null, "click", onClick, (mask & 4) != 0 || enabled)), content);
    }
}
