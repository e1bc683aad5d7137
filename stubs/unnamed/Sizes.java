package unnamed;

/** Stand-in for Compose's size modifiers. */
public final class Sizes {
    /** fillMaxWidth. */
    public static final FillElement a = new FillElement();
    /** fillMaxSize. */
    public static final Modifier c = new FillElement();

    /** height. */
    public static Modifier c(Modifier modifier, float height) {
        return modifier.c(Modifier.LAYOUT);
    }

    /** size. */
    public static Modifier g(Modifier modifier, float size) {
        return modifier.c(Modifier.LAYOUT);
    }
}
