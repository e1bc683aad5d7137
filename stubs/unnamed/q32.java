package unnamed;

/** Stand-in for Material's CircularProgressIndicator. */
public final class q32 {
    public static void a(pk1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            jw0 composer, int changed, int mask) {
        composer.emit(pk1.of(modifier).c(new pk1("progress " + b20.hex(color), null, null, true)), null);
    }
}
