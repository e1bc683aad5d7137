package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Compose's IconButton and Kotlin's listOf and count-overflow helpers. */
public final class hx {
    /** IconButton; mask bit 2 leaves enabled at its default, true. */
    public static void c(qu0 onClick, pk1 modifier, boolean enabled, Object colors, Object interactionSource,
            gv0 content, jw0 composer, int changed, int mask) {
        composer.emit(pk1.of(modifier).c(new pk1(null, "click", onClick, (mask & 4) != 0 || enabled)), content);
    }

    public static List H(String[] values) {
        return Arrays.asList(values);
    }

    public static void M() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
