/*
 * Both helpers always throw with the given message: require throws IllegalArgumentException and
 * reportError throws IllegalStateException.
 */
package unnamed;

/** Failing checks: each call throws. */
public final class Checks {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
