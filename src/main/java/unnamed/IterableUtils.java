/*
 * Estimates an iterable's size: a collection's own size, otherwise ten.
 */
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable values) {
        return values instanceof Collection ? ((Collection) values).size() : 10;
    }
}
