package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A flag that is set atomically. */
public final class AtomicFlag extends AtomicInteger {
    /**
     * value is the starting value; later reads and sets use AtomicInteger's atomic operations.
     */
    public AtomicFlag(int value) {
        super(value);
    }
}
