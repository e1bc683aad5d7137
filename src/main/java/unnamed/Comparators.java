package unnamed;

import java.util.Comparator;

/**
 * DEPTH negates depth, so deeper nodes sort first.
 */
public final class Comparators {
    /** Layout nodes by descending depth. */
    public static final Comparator<Object> DEPTH =
            Comparator.comparingInt(node -> -((LayoutNode) node).depth);
}
