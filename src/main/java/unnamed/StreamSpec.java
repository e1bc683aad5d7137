package unnamed;

import android.util.Range;
import android.util.Size;

/** What a use case streams: its resolution, dynamic range and frame rate range. */
public final class StreamSpec {
    /** No frame rate range set. */
    public static final Range DEFAULT_RANGE = new Range<>(0, 0);
    public final Size resolution;
    public final DynamicRangeProfile dynamicRange;
    /**
     * Holds DEFAULT_RANGE, 0 to 0, when no frame rate range is set; Range compares by its bounds.
     */
    public final Range fpsRange;
    public final Extras extras;

    public StreamSpec(Size resolution, DynamicRangeProfile dynamicRange, Range fpsRange, Extras extras) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.fpsRange = fpsRange;
        this.extras = extras;
    }
}
