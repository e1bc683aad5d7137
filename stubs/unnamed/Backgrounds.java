package unnamed;

/** Stand-in for Compose's background modifier: draws its colour. */
public final class Backgrounds {
    public static Modifier f(Modifier modifier, long color, Shape shape) {
        return modifier.c(new Modifier("background " + Colors.hex(color), null, null, true));
    }
}
