package unnamed;

/** Stand-in for Compose's column measure policy. */
public final class ColumnMeasurePolicy extends MeasurePolicy {
    ColumnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
