package unnamed;

/** Stand-in for Compose's clickable and window-insets modifiers, Button and TextButton. */
public final class Buttons {
    /** The window insets; the host draws no system bars. */
    public static final PaddingValues i = new PaddingValues(0F, 0F, 0F, 0F);

    public static Modifier Z(Modifier modifier, PaddingValues insets) {
        return modifier.c(Modifier.LAYOUT);
    }

    /** clickable; mask bit 0 leaves enabled at its default, true. */
    public static Modifier n(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return modifier.c(new Modifier(null, "click", onClick, (mask & 1) != 0 || enabled));
    }

    /** Button; mask bit 2 leaves enabled at its default, true. */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Function2 content, Composer composer, int changed, int mask) {
        Modifier button = Backgrounds.f(Modifier.of(modifier), AppTheme.COLORS.a, Shapes.d0);
        composer.emit(button.c(new Modifier(null, "click", onClick, (mask & 4) != 0 || enabled)), content);
    }

    /** TextButton; mask bit 2 leaves enabled at its default, true. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, PaddingValues padding,
            Function2 content, Composer composer, int changed, int mask) {
        composer.emit(Modifier.of(modifier).c(new Modifier(null, "click", onClick, (mask & 4) != 0 || enabled)), content);
    }
}
