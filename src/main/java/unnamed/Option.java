package unnamed;

import android.util.Size;

/** How large a new use case's size may be; the default sets no limit. */
public final class Option {
    public static final Option DEFAULT = new Option(null);
    /**
     * Null means no limit, as in DEFAULT; SizeCalculator compares it by area.
     */
    public final Size maxSize;

    public Option(Size maxSize) {
        this.maxSize = maxSize;
    }
}
