package unnamed;

/** Stand-in for Material's CircularProgressIndicator. */
public final class ProgressIndicators {
    /**
     * Ignores all but the modifier and the colour.
     */
    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int mask) {
        composer.emit(Modifier.of(modifier).then(new Modifier("progress " + Colors.hex(color), null, null, true)), null);
    }
}
