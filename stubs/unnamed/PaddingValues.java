package unnamed;

/** Stand-in for Compose's PaddingValues. */
public final class PaddingValues {
    public final float a, b, c, d;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
