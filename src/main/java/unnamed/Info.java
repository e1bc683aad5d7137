package unnamed;

/** What is known of a snapshot: its tags and when it was taken. */
public final class Info {
    public final Object source;
    public final TagBundle tags;
    private final long timestamp;

    public Info(Object source, TagBundle tags, long timestamp) {
        this.source = source;
        this.tags = tags;
        this.timestamp = timestamp;
    }

    /**
     * When the snapshot was taken, exactly as the constructor received it.
     */
    public long getTimestamp() {
        return timestamp;
    }
}
