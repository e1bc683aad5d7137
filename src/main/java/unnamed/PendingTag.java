package unnamed;

import java.util.List;

/** A tag waiting to be put on the next snapshot: its key and values. */
public final class PendingTag {
    public final String tagKey;
    /**
     * All of these values go on the next snapshot under tagKey.
     */
    public final List tagValues;

    public PendingTag(String tagKey, List tagValues) {
        this.tagKey = tagKey;
        this.tagValues = tagValues;
    }
}
