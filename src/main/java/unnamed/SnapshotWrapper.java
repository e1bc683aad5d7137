package unnamed;

import android.util.Size;

/** A snapshot seen through a wrapper: its size and info are the wrapper's. */
public final class SnapshotWrapper implements Snapshot {
    /**
     * Only size and info are replaced; anything else must be read from this inner snapshot.
     */
    public final Snapshot snapshot;
    private final Size size;
    private final InfoHolder holder;

    public SnapshotWrapper(Snapshot snapshot, Size size, InfoHolder holder) {
        this.snapshot = snapshot;
        this.size = size;
        this.holder = holder;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public Info getInfo() {
        // Read from the holder on every call.
        return holder.info;
    }
}
