package unnamed;

/** Stand-in for Compose's box measure policy. */
public final class rk {
    public static ej1 d(pj alignment, boolean propagateMinConstraints) {
        return new ej1(null, alignment);
    }
}
