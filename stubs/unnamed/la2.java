package unnamed;

/** Stand-in for Compose's RoundedCornerShape factory: a is the circle. */
public final class la2 {
    public static final ka2 a = new ka2(Float.POSITIVE_INFINITY);

    public static ka2 a(float radius) {
        return new ka2(radius);
    }
}
