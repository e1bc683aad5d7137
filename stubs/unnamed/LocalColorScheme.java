package unnamed;

/** Stand-in for Material's LocalColorScheme, with Material's light colours as its default. */
public final class LocalColorScheme {
    public static final CompositionLocal KEY = new CompositionLocal(new ColorScheme(0xFF6750A4L, 0xFFFFFFFFL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFB3261EL));
}
