package unnamed;

/** One capture of a request, with its tags. */
public final class CaptureConfig {
    public final TagBundle tagBundle;

    public CaptureConfig(TagBundle tagBundle) {
        this.tagBundle = tagBundle;
    }
}
