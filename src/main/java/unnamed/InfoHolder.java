package unnamed;

/** Holds a snapshot's info. */
public final class InfoHolder {
    /**
     * Shared, not copied; a SnapshotWrapper returns this same info.
     */
    public final Info info;

    public InfoHolder(Info info) {
        this.info = info;
    }
}
