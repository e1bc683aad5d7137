package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class qa2 {
    public static ra2 a(re arrangement, oj alignment, jw0 composer, int changed) {
        return new ra2(arrangement, alignment);
    }
}
