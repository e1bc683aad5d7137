package unnamed;

/** Failures of states that must not be reached; each call throws. */
public final class Assertions {
    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    /**
     * Throws whatever state is; state is appended to message with no separator.
     */
    public static void checkState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
