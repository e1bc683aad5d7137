package unnamed;

/** Stand-in for Compose's TextStyle: its font size. */
public final class TextStyle {
    public final float a;

    TextStyle(float size) {
        this.a = size;
    }
}
