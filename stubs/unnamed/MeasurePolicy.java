package unnamed;

/** Stand-in for Compose's MeasurePolicy: the arrangement and alignment of a layout's children. */
public class MeasurePolicy {
    public final Object arrangement, alignment;

    MeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
