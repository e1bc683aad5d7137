package unnamed;

/** Hands an inner stream's callback on to a listener, with the wrapping stream as its source. */
public final class Forwarder implements ResultListener {
    public final int kind;
    private final ImageStream wrapper;
    private final ResultListener listener;

    public Forwarder(int kind, ImageStream wrapper, ResultListener listener) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.listener = listener;
    }

    @Override
    public void onAvailable(ImageStream source) {
        // The inner source is dropped, so the listener reads snapshots through the wrapper rather
        // than the inner stream.
        listener.onAvailable(wrapper);
    }
}
