package unnamed;

/** Stand-in for Compose's SolidColor brush. */
public final class bl2 {
    public final long a;

    public bl2(long color) {
        this.a = color;
    }
}
