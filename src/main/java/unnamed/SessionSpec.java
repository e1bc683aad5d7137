package unnamed;

import android.util.Range;

/** What a stream combination is checked under. */
public final class SessionSpec {
    public final int cameraMode, dynamicRangeBits;
    public final boolean hasFeatureCombo, tenBit, highSpeed, featureComboInvocation, useFeatureCombo, strictFps;
    public final ConfigType stabilization;
    public final Range fpsRange;

    public SessionSpec(int cameraMode, int dynamicRangeBits, boolean hasFeatureCombo, ConfigType stabilization,
            boolean tenBit, boolean highSpeed, boolean featureComboInvocation, boolean useFeatureCombo,
            Range fpsRange, boolean strictFps) {
        this.cameraMode = cameraMode;
        this.dynamicRangeBits = dynamicRangeBits;
        this.hasFeatureCombo = hasFeatureCombo;
        this.stabilization = stabilization;
        this.tenBit = tenBit;
        this.highSpeed = highSpeed;
        this.featureComboInvocation = featureComboInvocation;
        this.useFeatureCombo = useFeatureCombo;
        this.fpsRange = fpsRange;
        this.strictFps = strictFps;
    }

    /**
     * A copy of spec, as a data-class copy with a default mask: a set bit keeps spec's own value;
     * bit 7 is useFeatureCombo and bit 8 the frame rate range.
     */
    public static SessionSpec copyWith(SessionSpec spec, boolean useFeatureCombo, Range fpsRange, int mask) {
        // The other eight fields always come from spec; mask 128 keeps spec.useFeatureCombo but
        // takes fpsRange, and 384 returns an equal copy.
        return new SessionSpec(spec.cameraMode, spec.dynamicRangeBits, spec.hasFeatureCombo, spec.stabilization,
                spec.tenBit, spec.highSpeed, spec.featureComboInvocation,
                (mask & 128) != 0 ? spec.useFeatureCombo : useFeatureCombo,
                (mask & 256) != 0 ? spec.fpsRange : fpsRange, spec.strictFps);
    }
}
