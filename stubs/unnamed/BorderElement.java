package unnamed;

/** Stand-in for Compose's border element: draws the brush's colour. */
public final class BorderElement extends Modifier {
    public BorderElement(float width, SolidColor brush, RoundedCornerShape shape) {
        // Ignores width and shape.
        super("border " + Colors.hex(brush.color), null, null, true);
    }
}
