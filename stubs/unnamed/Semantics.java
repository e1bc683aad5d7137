package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's semantics modifier: properties runs on the semantics node (a Modifier.Node). */
public final class Semantics {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new Modifier(null, "semantics", properties, true));
    }
}
