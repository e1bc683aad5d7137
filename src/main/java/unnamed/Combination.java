package unnamed;

import java.util.LinkedHashMap;

/** A found combination: specs of new keys, specs of attached sessions, and the top frame rate. */
public final class Combination {
    public final LinkedHashMap sizes, ranges;
    /**
     * count is Integer.MAX_VALUE when no chosen size had a known rate.
     */
    public final int count;

    public Combination(LinkedHashMap sizes, LinkedHashMap ranges, int count) {
        this.sizes = sizes;
        this.ranges = ranges;
        this.count = count;
    }
}
