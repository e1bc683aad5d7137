package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    /** A hash map capacity that holds size entries without growing. */
    public static int capacity(int size) {
        // Below 3 one spare slot is added, else size/0.75 + 1: 12 gives 17, 0 gives 1.
        return size < 3 ? size + 1 : (int) (size / 0.75F + 1.0F);
    }

    /** The entries of a, then those of b; b's value wins for a key in both. */
    public static LinkedHashMap plus(Map a, Map b) {
        LinkedHashMap all = new LinkedHashMap(a);
        all.putAll(b);
        return all;
    }
}
