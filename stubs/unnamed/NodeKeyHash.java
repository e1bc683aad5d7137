package unnamed;

/** Stand-in for Compose's inlined key-hash step of a layout node: set the hash, then attach. */
public final class NodeKeyHash {
    public static void set(int keyHash, Composer composer, NodeSetter setKeyHash, Composer updater) {
        Updater.set(setKeyHash, composer, keyHash);
        Updater.attach(updater);
    }
}
