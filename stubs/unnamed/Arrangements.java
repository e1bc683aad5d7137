package unnamed;

/** Stand-in for Compose's Arrangement constants. */
public final class Arrangements {
    public static final Arrangement a = new Arrangement("Start"), b = new Arrangement("Top"), c = new Arrangement("Center"), d = new Arrangement("SpaceEvenly");
}
