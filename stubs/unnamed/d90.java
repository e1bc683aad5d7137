package unnamed;

/** Stand-in for Compose's inlined key-hash step of a layout node: set the hash, then attach. */
public final class d90 {
    public static void s(int keyHash, jw0 composer, e40 setKeyHash, jw0 updater) {
        g13.g(setKeyHash, composer, keyHash);
        g13.f(updater);
    }
}
