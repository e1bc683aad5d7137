package unnamed;

/** The request was cancelled before it was served. */
public final class RequestCancelledException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it.
     */
    public RequestCancelledException(String message) {
        super(message);
    }
}
