package unnamed;

/** Receives the result of a pending request. */
public interface Callback {
    /**
     * key tells which pending request this result answers.
     */
    void onResult(int key, Object result);
}
