package unnamed;

/** Stand-in for Kotlin's closed float range. */
public final class k10 {
    public final float a, b;

    public k10(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }
}
