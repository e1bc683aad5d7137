package unnamed;

/** Stand-in for Compose's box measure policy. */
public final class BoxMeasurePolicies {
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(null, alignment);
    }
}
