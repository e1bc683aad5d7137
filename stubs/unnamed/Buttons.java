package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's clickable and window-insets modifiers, Button and TextButton. */
public final class Buttons {
    /** The window insets; the host draws no system bars. */
    public static final PaddingValues WINDOW_INSETS = new PaddingValues(0F, 0F, 0F, 0F);

    public static Modifier windowInsetsPadding(Modifier modifier, PaddingValues insets) {
        // Ignores insets.
        return modifier.then(Modifier.LAYOUT);
    }

    /** clickable; mask bit 0 leaves enabled at its default, true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return modifier.then(new Modifier(null, "click", onClick, (mask & 1) != 0 || enabled));
    }

    /** Button; mask bit 2 leaves enabled at its default, true. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Function2 content, Composer composer, int changed, int mask) {
        // Always the theme's primary colour; colors and shape are ignored, unlike Material's
        // Button.
        Modifier button = Backgrounds.background(Modifier.of(modifier), AppTheme.COLORS.primary, Shapes.RECTANGLE);
        composer.emit(button.then(new Modifier(null, "click", onClick, (mask & 4) != 0 || enabled)), content);
    }

    /** TextButton; mask bit 2 leaves enabled at its default, true. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, PaddingValues padding,
            Function2 content, Composer composer, int changed, int mask) {
        composer.emit(Modifier.of(modifier).then(new Modifier(null, "click", onClick, (mask & 4) != 0 || enabled)), content);
    }
}
