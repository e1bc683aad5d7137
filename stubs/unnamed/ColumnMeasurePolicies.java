package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class ColumnMeasurePolicies {
    public static ColumnMeasurePolicy a(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
