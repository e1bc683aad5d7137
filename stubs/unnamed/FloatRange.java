package unnamed;

/** Stand-in for Kotlin's closed float range. */
public final class FloatRange {
    public final float a, b;

    public FloatRange(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }
}
