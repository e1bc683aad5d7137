package unnamed;

/** Stand-in for Compose's clip modifier. */
public final class Clips {
    public static Modifier clip(Modifier modifier, RoundedCornerShape shape) {
        // Clips nothing; Compose clips drawing to shape.
        return modifier.then(Modifier.LAYOUT);
    }
}
