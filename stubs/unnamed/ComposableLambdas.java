package unnamed;

/** Stand-in for Compose's composableLambda: the block, run in a group of its own key. */
public final class ComposableLambdas {
    public static Function2 N(int key, Function2 block, Composer composer) {
        return (c, changed) -> {
            Composer inner = (Composer) c;
            inner.V(key);
            block.h(inner, changed);
            inner.p(false);
            return Unit.a;
        };
    }
}
