package unnamed;

/** Stand-in for Kotlin's coerceIn. */
public final class Ranges {
    public static float coerceIn(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range");
        return Math.max(min, Math.min(value, max));
    }
}
