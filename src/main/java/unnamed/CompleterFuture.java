package unnamed;

/** A future that its owner completes. */
public final class CompleterFuture extends CancellableFuture {
    /** True when this call completed the future. */
    public boolean set(Object value) {
        // False when the future was already completed or cancelled.
        return complete(value);
    }
}
