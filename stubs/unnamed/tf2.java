package unnamed;

/** Stand-in for Compose's semantics modifier: properties runs on the semantics node (a pk1.Node). */
public final class tf2 {
    public static pk1 a(pk1 modifier, boolean mergeDescendants, su0 properties) {
        return modifier.c(new pk1(null, "semantics", properties, true));
    }
}
