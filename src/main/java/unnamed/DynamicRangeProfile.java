package unnamed;

/** A dynamic range and its bit depth (value). */
public final class DynamicRangeProfile {
    public static final DynamicRangeProfile SDR = new DynamicRangeProfile(8);
    public static final DynamicRangeProfile HLG_10 = new DynamicRangeProfile(10);
    public final int value;

    public DynamicRangeProfile(int value) {
        this.value = value;
    }
}
