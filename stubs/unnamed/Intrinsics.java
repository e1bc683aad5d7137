package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's Intrinsics.areEqual. */
public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
