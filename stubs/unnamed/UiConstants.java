package unnamed;

/** Stand-in for Compose's alignments and the ComposeUiNode setters of a layout node. */
public final class UiConstants {
    public static final Alignment V = new Alignment("TopStart"), Z = new Alignment("Center"), c0 = new Alignment("TopEnd");
    public static final HorizontalAlignment h0 = new HorizontalAlignment("Start"), i0 = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment f0 = new VerticalAlignment("CenterVertically");
    public static final NodeSetter v0 = (node, policy) -> node.measurePolicy = policy;
    public static final NodeSetter u0 = (node, locals) -> node.locals = locals;
    public static final NodeSetter w0 = (node, hash) -> node.keyHash = (Integer) hash;
    public static final NodeSetter t0 = (node, modifier) -> node.nodes.head = ((Modifier) modifier).chain(node);
}
