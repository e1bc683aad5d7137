package unnamed;

/** Stand-in for Compose's CompositionLocal: a key of the locals, with its default value a. */
public final class im2 {
    public final Object a;

    public im2(Object defaultValue) {
        this.a = defaultValue;
    }
}
