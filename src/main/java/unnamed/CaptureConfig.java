package unnamed;

/** One capture of a request, with its tags. */
public final class CaptureConfig {
    public final LifecycleStateSet tagBundle;

    public CaptureConfig(LifecycleStateSet tagBundle) {
        this.tagBundle = tagBundle;
    }
}
