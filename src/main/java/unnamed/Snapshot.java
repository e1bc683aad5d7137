package unnamed;

/** One image of a stream. */
public interface Snapshot {
    int getWidth();

    int getHeight();

    /**
     * SnapshotWrapper answers with the wrapper's info instead.
     */
    Info getInfo();
}
