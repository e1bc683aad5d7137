package unnamed;

/** Stand-in for Compose's RectangleShape holder. */
public final class Shapes {
    public static final Shape RECTANGLE = new Shape();
}
