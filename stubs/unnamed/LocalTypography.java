package unnamed;

/** Stand-in for Material's LocalTypography. */
public final class LocalTypography {
    /**
     * Holds only three fixed styles, unlike Material's Typography, which has fifteen.
     */
    public static final CompositionLocal KEY = new CompositionLocal(new Typography(new TextStyle(16F), new TextStyle(22F), new TextStyle(12F)));
}
