package unnamed;

/** Stand-in for Material's ColorScheme: primary, on primary, surface, on surface and error. */
public final class ColorScheme {
    public final long primary, onPrimary, surface, onSurface, error;

    public ColorScheme(long primary, long onPrimary, long surface, long onSurface, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
    }
}
