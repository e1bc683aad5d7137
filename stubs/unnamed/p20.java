package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class p20 {
    public static r20 a(re arrangement, nj alignment, jw0 composer, int changed) {
        return new r20(arrangement, alignment);
    }
}
