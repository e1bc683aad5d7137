package unnamed;

/** Stand-in for Compose's CompositionLocal: a key of the locals, with its default value. */
public final class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
