package unnamed;

/** Stand-in for Compose's MeasurePolicy: the arrangement and alignment of a layout's children. */
public class ej1 {
    public final Object arrangement, alignment;

    ej1(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
