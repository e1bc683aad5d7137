package unnamed;

/** Stand-in for Compose's alignments and the ComposeUiNode setters of a layout node. */
public final class d4 {
    public static final pj V = new pj("TopStart"), Z = new pj("Center"), c0 = new pj("TopEnd");
    public static final nj h0 = new nj("Start"), i0 = new nj("CenterHorizontally");
    public static final oj f0 = new oj("CenterVertically");
    public static final e40 v0 = (node, policy) -> node.measurePolicy = policy;
    public static final e40 u0 = (node, locals) -> node.locals = locals;
    public static final e40 w0 = (node, hash) -> node.keyHash = (Integer) hash;
    public static final e40 t0 = (node, modifier) -> node.nodes.head = ((pk1) modifier).chain(node);
}
