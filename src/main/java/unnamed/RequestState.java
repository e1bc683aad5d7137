package unnamed;

/** Whether a capture request was aborted. */
public final class RequestState {
    /**
     * False until the request is aborted.
     */
    public boolean aborted;
}
