package unnamed;

/** Submits captures and reports their errors through its dispatcher. */
public final class CaptureSubmitter {
    public final Object dispatcher;

    public CaptureSubmitter(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
