package unnamed;

/** Stand-in for Compose's size modifiers. */
public final class Sizes {
    /** fillMaxWidth. */
    public static final FillElement FILL_MAX_WIDTH = new FillElement();
    /** fillMaxSize. */
    public static final Modifier FILL_MAX_SIZE = new FillElement();

    /** height. */
    public static Modifier height(Modifier modifier, float height) {
        // The height is ignored here, whereas Compose sizes the node by it.
        return modifier.then(Modifier.LAYOUT);
    }

    /** size. */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(Modifier.LAYOUT);
    }
}
