package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.LinkedHashSet;
import java.util.List;

/** The sizes a camera allows in high-speed sessions. */
public final class SizeLimits {
    public static final Range DEFAULT_RANGE = StreamSpec.DEFAULT_RANGE;
    public final StateHolder allowedSizes;

    public SizeLimits(List<Size> highSpeedSizes) {
        // getValue returns this same list each time, so later changes to it show.
        allowedSizes = () -> highSpeedSizes;
    }

    /** The sizes of all the lists, each once, in the order first seen. */
    public static Iterable distinct(List lists) {
        LinkedHashSet sizes = new LinkedHashSet();
        // Each element must be a List; a repeated size keeps its first position.
        for (Object list : lists) sizes.addAll((List) list);
        return sizes;
    }
}
