package unnamed;

/** Stand-in for Compose's composableLambda: the block, run in a group of its own key. */
public final class ti1 {
    public static gv0 N(int key, gv0 block, jw0 composer) {
        return (c, changed) -> {
            jw0 inner = (jw0) c;
            inner.V(key);
            block.h(inner, changed);
            inner.p(false);
            return v03.a;
        };
    }
}
