package unnamed;

/** Told when a stream has a new snapshot. */
public interface ResultListener {
    /**
     * source has the new snapshot; a Forwarder passes its wrapper here instead.
     */
    void onAvailable(ImageStream source);
}
