package unnamed;

/** Stand-in for Compose's Color: a colour is its ARGB value in a long; 0 is unspecified. */
public final class Colors {
    public static final long BLACK = 0xFF000000L, WHITE = 0xFFFFFFFFL;

    /** color with alpha. */
    public static long withAlpha(float alpha, long color) {
        return (long) Math.round(alpha * 255) << 24 | color & 0xFFFFFFL;
    }

    static String hex(long color) {
        return String.format("#%08X", color);
    }
}
