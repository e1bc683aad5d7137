package unnamed;

import android.util.Size;

/** The size and format chosen for a new use case. */
public final class SizeResult {
    public final Size size;
    /**
     * The config's format, unchanged when the size is capped.
     */
    public final int format;

    public SizeResult(Size size, int format) {
        this.size = size;
        this.format = format;
    }
}
