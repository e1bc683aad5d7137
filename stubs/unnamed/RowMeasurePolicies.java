package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class RowMeasurePolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
