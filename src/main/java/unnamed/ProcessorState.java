package unnamed;

/** A surface processor's output: the use-case targets it serves (FormatUtil names them). */
public final class ProcessorState {
    /**
     * A bit mask: bit 0 preview, bit 1 video capture, bit 2 image capture.
     */
    public final int target;

    public ProcessorState(int target) {
        this.target = target;
    }
}
