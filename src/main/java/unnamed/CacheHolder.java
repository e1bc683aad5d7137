package unnamed;

import android.util.Size;

/** The display size, kept until it is computed again. */
public final class CacheHolder {
    public final Object lock = new Object();
    public Object value;
    private final StateHolder display;

    /** display reads the current display size. */
    public CacheHolder(StateHolder display) {
        this.display = display;
    }

    public Object computeSnapshot() {
        return display.getValue();
    }

    public Size getSize() {
        synchronized (lock) {
            // Filled under lock on the first call; the same size is returned until value is set
            // back to null.
            if (value == null) value = computeSnapshot();
            return (Size) value;
        }
    }
}
