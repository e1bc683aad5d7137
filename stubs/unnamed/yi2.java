package unnamed;

/** Stand-in for Compose's size modifiers. */
public final class yi2 {
    /** fillMaxWidth. */
    public static final eo0 a = new eo0();
    /** fillMaxSize. */
    public static final pk1 c = new eo0();

    /** height. */
    public static pk1 c(pk1 modifier, float height) {
        return modifier.c(pk1.LAYOUT);
    }

    /** size. */
    public static pk1 g(pk1 modifier, float size) {
        return modifier.c(pk1.LAYOUT);
    }
}
