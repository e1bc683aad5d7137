package unnamed;

/** Stand-in for Compose's Updater: g sets a property of the current node, f attaches it. */
public final class g13 {
    public static void g(e40 setter, jw0 composer, Object value) {
        setter.a(composer.current(), value);
    }

    /** Adds the current node to its parent, once its key hash is set and before its modifier. */
    public static void f(jw0 composer) {
        composer.attach();
    }
}
