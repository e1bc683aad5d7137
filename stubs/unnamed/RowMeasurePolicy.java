package unnamed;

/** Stand-in for Compose's row measure policy. */
public final class RowMeasurePolicy extends MeasurePolicy {
    RowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
