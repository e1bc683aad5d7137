package unnamed;

/** Stand-in for Material's ColorScheme: a primary, b on primary, r surface, s on surface, w error. */
public final class f20 {
    public final long a, b, r, s, w;

    public f20(long primary, long onPrimary, long surface, long onSurface, long error) {
        this.a = primary;
        this.b = onPrimary;
        this.r = surface;
        this.s = onSurface;
        this.w = error;
    }
}
