package unnamed;

/** Stand-in for Compose's TextStyle: its font size. */
public final class TextStyle {
    public final float fontSize;

    TextStyle(float size) {
        this.fontSize = size;
    }
}
