package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's IconButton. */
public final class IconButtons {
    /** IconButton; mask bit 2 leaves enabled at its default, true. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int mask) {
        composer.emit(Modifier.of(modifier).then(new Modifier(null, "click", onClick, (mask & 4) != 0 || enabled)), content);
    }
}
