/*
 * Holds, in final fields set once by the constructor, what the stream-spec resolver knows about a
 * use case that is already attached.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.List;

/** An attached use case as the stream-spec resolver sees it. */
public final class CaptureSession {
    public final SupportedSpec spec;
    public final int format, sessionType, maxSizeRank;
    /**
     * When a non-default frame-rate range is set, CameraProfile.findCombination copies resolution,
     * dynamicRange and extras into a new StreamSpec for this session, alongside that range.
     */
    public final Size resolution;
    public final DynamicRangeProfile dynamicRange;
    public final List surfaceConfigs;
    public final Extras extras;
    public final Range fpsRange;
    public final boolean strictFps;

    public CaptureSession(SupportedSpec spec, int format, Size resolution, DynamicRangeProfile dynamicRange,
            List surfaceConfigs, Extras extras, int sessionType, Range fpsRange, boolean strictFps,
            int maxSizeRank) {
        this.spec = spec;
        this.format = format;
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.surfaceConfigs = surfaceConfigs;
        this.extras = extras;
        this.sessionType = sessionType;
        this.fpsRange = fpsRange;
        this.strictFps = strictFps;
        this.maxSizeRank = maxSizeRank;
    }
}
