package unnamed;

/** Stand-in for Kotlin's closed float range. */
public final class FloatRange {
    public final float start, endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
