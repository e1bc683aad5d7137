package unnamed;

/** Stand-in for Compose's RectangleShape holder. */
public final class Shapes {
    public static final Shape d0 = new Shape();
}
