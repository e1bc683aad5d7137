package unnamed;

/** Stand-in for Compose's background modifier: draws its colour. */
public final class Backgrounds {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        // Ignores shape; Compose draws the colour in that shape.
        return modifier.then(new Modifier("background " + Colors.hex(color), null, null, true));
    }
}
