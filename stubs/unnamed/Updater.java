package unnamed;

/** Stand-in for Compose's Updater: g sets a property of the current node, f attaches it. */
public final class Updater {
    public static void g(NodeSetter setter, Composer composer, Object value) {
        setter.a(composer.current(), value);
    }

    /** Adds the current node to its parent, once its key hash is set and before its modifier. */
    public static void f(Composer composer) {
        composer.attach();
    }
}
