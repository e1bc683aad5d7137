package unnamed;

/** Stand-in for Compose's border element: draws the brush's colour. */
public final class ek extends pk1 {
    public ek(float width, bl2 brush, ka2 shape) {
        super("border " + b20.hex(brush.a), null, null, true);
    }
}
