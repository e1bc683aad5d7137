package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Map;

/** A use case's options: its format, its candidate sizes by preference, its dynamic range. */
public class OptionKey extends Config {
    public static final String TARGET_TYPE = "targetType";
    public static final String FPS_RANGE = "fpsRange";
    public static final String STRICT_FPS = "strictFps";
    public static final String SESSION_TYPE = "sessionType";
    /** The stabilization a use case asks for (a ConfigType). */
    public static final String STABILIZATION = "stabilization";
    /** Whether a use case asks for a feature combination (a Boolean). */
    public static final String FEATURE_COMBO = "featureCombo";
    public final List<Size> sizes;
    private final int format;
    private final DynamicRangeSpec dynamicRange;

    /**
     * Config receives options, and getOption reads the keys declared above from it.
     */
    public OptionKey(int format, List<Size> sizes, DynamicRangeSpec dynamicRange, Map options) {
        super(options);
        this.format = format;
        this.sizes = sizes;
        this.dynamicRange = dynamicRange;
    }

    public int getFormat() {
        return format;
    }

    public DynamicRangeSpec getDynamicRangeSpec() {
        return dynamicRange;
    }

    /** The surface this use case prefers: its format at its first candidate size. */
    public SupportedSpec getSurfaceConfig() {
        // Throws when there are no candidate sizes, since the first is taken.
        return new SupportedSpec(format, sizes.get(0));
    }

    /** The place of size among the candidates, 0 for the preferred one. */
    public int getMaxSizeRank(Size size) {
        // -1 for a size that is not a candidate; with duplicates, the first equal one counts.
        return sizes.indexOf(size);
    }
}
