package unnamed;

/** Stand-in for Compose's semantics modifier: properties runs on the semantics node (a Modifier.Node). */
public final class Semantics {
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.c(new Modifier(null, "semantics", properties, true));
    }
}
