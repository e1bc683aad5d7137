/*
 * Named markers only; unlike Compose's arrangements, these position nothing.
 */
package unnamed;

/** Stand-in for Compose's Arrangement constants. */
public final class Arrangements {
    public static final Arrangement START = new Arrangement("Start"), TOP = new Arrangement("Top"), CENTER = new Arrangement("Center"), SPACE_EVENLY = new Arrangement("SpaceEvenly");
}
