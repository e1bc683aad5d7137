package unnamed;

/** Stand-in for Compose's alignments and the ComposeUiNode setters of a layout node. */
public final class UiConstants {
    public static final Alignment TOP_START = new Alignment("TopStart"), CENTER = new Alignment("Center"), TOP_END = new Alignment("TopEnd");
    public static final HorizontalAlignment START = new HorizontalAlignment("Start"), CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    public static final NodeSetter SET_MEASURE_POLICY = (node, policy) -> node.measurePolicy = policy;
    public static final NodeSetter SET_LOCALS = (node, locals) -> node.locals = locals;
    public static final NodeSetter SET_KEY_HASH = (node, hash) -> node.keyHash = (Integer) hash;
    /**
     * Each set rebuilds the whole chain, whereas Compose updates existing nodes where it can.
     */
    public static final NodeSetter SET_MODIFIER = (node, modifier) -> node.nodes.head = ((Modifier) modifier).chain(node);
}
