package unnamed;

/** Stand-in for Compose's inlined key-hash step of a layout node: set the hash, then attach. */
public final class NodeKeyHash {
    public static void s(int keyHash, Composer composer, NodeSetter setKeyHash, Composer updater) {
        Updater.g(setKeyHash, composer, keyHash);
        Updater.f(updater);
    }
}
