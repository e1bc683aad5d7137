package unnamed;

/** The app's colours and its icon. */
public final class AppTheme {
    /**
     * Colours are ARGB packed in a long; 0xFF in the top byte makes each one fully opaque.
     */
    public static final ColorScheme COLORS = new ColorScheme(0xFF4F8DF7L, 0xFFFFFFFFL, 0xFF2B2F36L, 0xFFC9CED6L, 0xFFE5484DL);

    /** Draws icon in tint; description, when given, is its content description. */
    public static void icon(Icon icon, Modifier modifier, long tint, String description, Composer composer, int changed, int mask) {
        // The frame's text is the icon, the tint in hex and the quoted description; a null
        // description adds nothing.
        String drawn = "icon " + icon + " " + Colors.hex(tint) + (description == null ? "" : " \"" + description + '"');
        composer.emit(Modifier.of(modifier).then(new Modifier(drawn, null, null, true)), null);
    }
}
