package unnamed;

/** Stand-in for Compose's clip modifier. */
public final class Clips {
    public static Modifier q(Modifier modifier, RoundedCornerShape shape) {
        return modifier.c(Modifier.LAYOUT);
    }
}
