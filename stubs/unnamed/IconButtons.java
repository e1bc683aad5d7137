package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Compose's IconButton and Kotlin's listOf and count-overflow helpers. */
public final class IconButtons {
    /** IconButton; mask bit 2 leaves enabled at its default, true. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int mask) {
        composer.emit(Modifier.of(modifier).then(new Modifier(null, "click", onClick, (mask & 4) != 0 || enabled)), content);
    }

    public static List listOf(String[] values) {
        return Arrays.asList(values);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
