package unnamed;

/** Stand-in for Compose's PaddingValues. */
public final class kv1 {
    public final float a, b, c, d;

    public kv1(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
