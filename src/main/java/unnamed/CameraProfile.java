package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What a camera supports, and the combinations of streams it can run. */
public class CameraProfile {
    public final CacheHolder cache;
    public final SizeLimits sizeLimits;
    public final boolean previewStabilizationSupported;
    public final DynamicRanges dynamicRangeResolver = new DynamicRanges();
    /** The capabilities with the display size they were last read with. */
    public CapabilityCache cachedInfo;
    /** The spec of the combination being checked. */
    public SessionSpec spec;
    private final CapabilityCache capabilities;

    public CameraProfile(CapabilityCache capabilities, CacheHolder cache, SizeLimits sizeLimits,
            boolean previewStabilizationSupported) {
        this.capabilities = capabilities;
        this.cache = cache;
        this.sizeLimits = sizeLimits;
        this.previewStabilizationSupported = previewStabilizationSupported;
    }

    /**
     * cameraMode and dynamicRange are ignored; the result holds only format and size.
     */
    public SupportedSpec resolveConfig(int cameraMode, int format, Size size, DynamicRangeSpec dynamicRange) {
        return new SupportedSpec(format, size);
    }

    public void initCachedInfo() {
        CapabilityCache c = capabilities;
        // Copies the capabilities but takes the display size that cache holds right now.
        cachedInfo = new CapabilityCache(c.maxPreviewSize, c.sizesByFormat, cache.getSize(), c.sizesByClass,
                c.maxVideoSize, c.fpsRanges, c.stabilizedRanges, c.lowLightRanges, c.extraRanges);
    }

    public CapabilityCache getCapabilities() {
        // Built on first use; later calls return the same copy until cachedInfo is cleared.
        if (cachedInfo == null) initCachedInfo();
        return cachedInfo;
    }

    public void setSpec(SessionSpec spec) {
        this.spec = spec;
    }

    /**
     * Gives each new key, in order, the first of its candidates that this camera outputs in its
     * format, and each attached session the spec's frame rate range when one is set. count is the
     * highest frame rate that all chosen sizes reach. A key with no such candidate fails.
     */
    public Combination findCombination(SessionSpec spec, ArrayList attached, Map candidates, List keys,
            ArrayList order, LinkedHashMap dynamicRanges) {
        CapabilityCache caps = getCapabilities();
        LinkedHashMap sizes = new LinkedHashMap();
        LinkedHashMap ranges = new LinkedHashMap();
        // Starts at MAX_VALUE so the first known rate sets it. It stays MAX_VALUE when no chosen
        // size has a listed rate.
        int count = Integer.MAX_VALUE;
        for (Object index : order) {
            OptionKey key = (OptionKey) keys.get((Integer) index);
            // A format the camera does not output gives an empty list, so the check below fails
            // for that key.
            List supported = (List) caps.sizesByFormat.getOrDefault(key.getFormat(), Collections.emptyList());
            Size chosen = null;
            // Candidates are tried in their given order; the first supported one wins, even if a
            // later one is larger.
            for (Object candidate : (List) candidates.get(key)) {
                if (supported.contains(candidate)) {
                    chosen = (Size) candidate;
                    break;
                }
            }
            Require.checkArgument("No supported size for format " + key.getFormat(), chosen != null);
            sizes.put(key, new StreamSpec(chosen, (DynamicRangeProfile) dynamicRanges.get(key), spec.fpsRange, null));
            Integer fps = (Integer) caps.fpsRanges.get(chosen);
            // Sizes without a listed rate leave the limit alone. Example: chosen sizes reaching 60
            // and 30 give 30.
            if (fps != null) count = Math.min(count, fps);
        }
        // While the spec keeps the default range, attached sessions get no new spec and ranges
        // stays empty.
        if (!StreamSpec.DEFAULT_RANGE.equals(spec.fpsRange)) {
            for (Object item : attached) {
                CaptureSession session = (CaptureSession) item;
                ranges.put(session, new StreamSpec(session.resolution, session.dynamicRange, spec.fpsRange,
                        session.extras));
            }
        }
        return new Combination(sizes, ranges, count);
    }

    /**
     * The part of target that range allows; an unset range takes the other. Ranges that do not
     * meet fail when strict, and leave target otherwise.
     */
    public static Range mergeRanges(Range range, Range target, boolean strict) {
        // Example: target 15..30 with range 24..60 gives 24..30. Target 15..20 with range 24..60
        // throws when strict and gives 15..20 otherwise. A default target is checked first, so if
        // both are default the result is range.
        if (StreamSpec.DEFAULT_RANGE.equals(target)) return range;
        if (StreamSpec.DEFAULT_RANGE.equals(range)) return target;
        try {
            return target.intersect(range);
        } catch (IllegalArgumentException e) {
            if (strict) throw e;
            return target;
        }
    }

    /** Gives each new key the dynamic range it asks for, SDR when it asks for none. */
    public static final class DynamicRanges {
        public LinkedHashMap resolve(ArrayList attached, List keys, ArrayList order) {
            LinkedHashMap ranges = new LinkedHashMap();
            for (Object index : order) {
                OptionKey key = (OptionKey) keys.get((Integer) index);
                DynamicRangeSpec asked = key.getDynamicRangeSpec();
                ranges.put(key, asked == null ? DynamicRangeProfile.SDR : asked.profile);
            }
            return ranges;
        }
    }
}
