package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    /** The elements of a followed by those of b. */
    public static ArrayList plus(List a, List b) {
        ArrayList all = new ArrayList(a);
        all.addAll(b);
        return all;
    }

    /**
     * A new list, so later changes to it leave values untouched.
     */
    public static List toList(Collection values) {
        return new ArrayList(values);
    }
}
