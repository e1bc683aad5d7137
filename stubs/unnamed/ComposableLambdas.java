package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's composableLambda: the block, run in a group of its own key. */
public final class ComposableLambdas {
    public static Function2 composableLambda(int key, Function2 block, Composer composer) {
        return (c, changed) -> {
            Composer inner = (Composer) c;
            inner.startReplaceGroup(key);
            block.invoke(inner, changed);
            inner.end(false);
            return Unit.INSTANCE;
        };
    }
}
