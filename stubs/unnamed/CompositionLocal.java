package unnamed;

/** Stand-in for Compose's CompositionLocal: a key of the locals, with its default value a. */
public final class CompositionLocal {
    public final Object a;

    public CompositionLocal(Object defaultValue) {
        this.a = defaultValue;
    }
}
