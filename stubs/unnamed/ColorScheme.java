package unnamed;

/** Stand-in for Material's ColorScheme: a primary, b on primary, r surface, s on surface, w error. */
public final class ColorScheme {
    public final long a, b, r, s, w;

    public ColorScheme(long primary, long onPrimary, long surface, long onSurface, long error) {
        this.a = primary;
        this.b = onPrimary;
        this.r = surface;
        this.s = onSurface;
        this.w = error;
    }
}
