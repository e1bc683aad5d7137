package unnamed;

/** Callbacks of a future, and the cancellation of the work behind it. */
public interface Flow {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);

    /**
     * Stops the work behind the future itself.
     */
    void cancel();
}
