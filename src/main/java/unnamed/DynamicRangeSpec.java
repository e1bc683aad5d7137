package unnamed;

/** The dynamic range a use case asks for. */
public final class DynamicRangeSpec {
    public final DynamicRangeProfile profile;

    public DynamicRangeSpec(DynamicRangeProfile profile) {
        this.profile = profile;
    }
}
