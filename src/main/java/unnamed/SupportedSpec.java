package unnamed;

import android.util.Size;

/** A surface a camera streams: its format and size. */
public final class SupportedSpec {
    public final int format;
    public final Size size;

    /**
     * Keeps both values as given, with no check on either.
     */
    public SupportedSpec(int format, Size size) {
        this.format = format;
        this.size = size;
    }
}
