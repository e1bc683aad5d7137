/*
 * Ignores composer and changed, making a new policy every call where Compose remembers one.
 */
package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class ColumnMeasurePolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
