package unnamed;

/** Stand-in for Compose's Updater: set sets a property of the current node, attach attaches it. */
public final class Updater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.set(composer.current(), value);
    }

    /** Adds the current node to its parent, once its key hash is set and before its modifier. */
    public static void attach(Composer composer) {
        composer.attach();
    }
}
