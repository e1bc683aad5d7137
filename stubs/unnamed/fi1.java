package unnamed;

/** Stand-in for Compose's background modifier: draws its colour. */
public final class fi1 {
    public static pk1 f(pk1 modifier, long color, j01 shape) {
        return modifier.c(new pk1("background " + b20.hex(color), null, null, true));
    }
}
