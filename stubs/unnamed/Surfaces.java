package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material's Surface: its colour behind its content. */
public final class Surfaces {
    public static void surface(Modifier modifier, RoundedCornerShape shape, long color, long contentColor, float tonalElevation, Object border,
            Function2 content, Composer composer, int changed, int mask) {
        composer.emit(Backgrounds.background(Modifier.of(modifier), color, shape), content);
    }
}
