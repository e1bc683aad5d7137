package unnamed;

import java.util.ArrayList;

/** A list with a starting capacity. */
public final class Buffer extends ArrayList<Object> {
    /**
     * capacity only presizes the storage; the list starts empty and can grow past it.
     */
    public Buffer(int capacity) {
        super(capacity);
    }
}
