package unnamed;

/** Stand-in for Compose's RoundedCornerShape factory: a is the circle. */
public final class RoundedCornerShapes {
    public static final RoundedCornerShape a = new RoundedCornerShape(Float.POSITIVE_INFINITY);

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius);
    }
}
