/*
 * Null-tolerant equality: two nulls are equal, otherwise a.equals(b) decides.
 */
package unnamed;

import java.util.Objects;

public final class ValueEquality {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
