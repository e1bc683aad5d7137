package unnamed;

/** A capture pipeline: what it releases when a request ends, and where it reports. */
public final class Pipeline {
    public final Releasable releasable;
    public final CaptureSubmitter submitter;

    public Pipeline(Releasable releasable, CaptureSubmitter submitter) {
        this.releasable = releasable;
        this.submitter = submitter;
    }

    /** Released when the request is done with it. */
    public interface Releasable {
        void release();
    }
}
