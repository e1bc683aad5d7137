/*
 * Guards that throw with the given message when a condition is false: IllegalArgumentException for
 * arguments, IllegalStateException for state.
 */
package unnamed;

/** Conditions that must hold. */
public final class Require {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }
}
