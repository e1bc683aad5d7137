package unnamed;

/** The app's colours (d) and its icon (a). */
public final class AppTheme {
    public static final f20 COLORS = new f20(0xFF4F8DF7L, 0xFFFFFFFFL, 0xFF2B2F36L, 0xFFC9CED6L, 0xFFE5484DL);

    /** Draws icon in tint; description, when given, is its content description. */
    public static void icon(Icon icon, pk1 modifier, long tint, String description, jw0 composer, int changed, int mask) {
        String drawn = "icon " + icon + " " + b20.hex(tint) + (description == null ? "" : " \"" + description + '"');
        composer.emit(pk1.of(modifier).c(new pk1(drawn, null, null, true)), null);
    }
}
