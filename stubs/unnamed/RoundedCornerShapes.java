package unnamed;

/** Stand-in for Compose's RoundedCornerShape factory: CIRCLE is the circle. */
public final class RoundedCornerShapes {
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(Float.POSITIVE_INFINITY);

    public static RoundedCornerShape roundedCorner(float radius) {
        return new RoundedCornerShape(radius);
    }
}
