/*
 * Bundles a queued request's key, listener and callback; all are final, so an entry never changes
 * once made.
 */
package unnamed;

/** A request waiting for its result. */
public final class PendingRequest {
    public final int key;
    public final Listener listener;
    public final Callback callback;

    public PendingRequest(int key, Listener listener, Callback callback) {
        this.key = key;
        this.listener = listener;
        this.callback = callback;
    }
}
