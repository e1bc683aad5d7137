package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

/**
 * What a camera can output: sizes by format, the top frame rate of each size (fpsRanges), and
 * the display size it was read with.
 */
public final class CapabilityCache {
    /**
     * currentSize is the display size at read time; refreshing it means building a whole new
     * cache.
     */
    public final Size maxPreviewSize, currentSize, maxVideoSize;
    /**
     * fpsRanges maps a Size to an Integer top rate, not to a Range.
     */
    public final LinkedHashMap sizesByFormat, sizesByClass, fpsRanges, stabilizedRanges, lowLightRanges,
            extraRanges;

    public CapabilityCache(Size maxPreviewSize, LinkedHashMap sizesByFormat, Size currentSize,
            LinkedHashMap sizesByClass, Size maxVideoSize, LinkedHashMap fpsRanges,
            LinkedHashMap stabilizedRanges, LinkedHashMap lowLightRanges, LinkedHashMap extraRanges) {
        this.maxPreviewSize = maxPreviewSize;
        this.sizesByFormat = sizesByFormat;
        this.currentSize = currentSize;
        this.sizesByClass = sizesByClass;
        this.maxVideoSize = maxVideoSize;
        this.fpsRanges = fpsRanges;
        this.stabilizedRanges = stabilizedRanges;
        this.lowLightRanges = lowLightRanges;
        this.extraRanges = extraRanges;
    }
}
