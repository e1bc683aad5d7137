package unnamed;

import java.util.List;

/** A tag waiting to be put on the next snapshot: its key and values. */
public final class Snapshot2 {
    public final String tagKey;
    public final List tagValues;

    public Snapshot2(String tagKey, List tagValues) {
        this.tagKey = tagKey;
        this.tagValues = tagValues;
    }
}
