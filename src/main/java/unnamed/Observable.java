package unnamed;

/** A queue of pending requests that are answered together. */
public interface Observable {
    void addEntry(int key, Listener listener, Callback callback);

    /**
     * Drops every entry of listener, which is then told of the removal.
     */
    void removeEntriesFor(Listener listener);

    void releaseAll();
}
