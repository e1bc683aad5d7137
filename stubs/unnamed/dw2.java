package unnamed;

/** Stand-in for Compose's TextStyle: its font size. */
public final class dw2 {
    public final float a;

    dw2(float size) {
        this.a = size;
    }
}
