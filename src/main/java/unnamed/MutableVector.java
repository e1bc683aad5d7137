package unnamed;

import java.util.Arrays;

/** A growable array that exposes its backing array and size. */
public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        // Doubles, but to at least 16, so an empty backing array grows too.
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }

    public void clear() {
        // Nulls only the used slots so cleared elements are not kept reachable; the capacity
        // stays.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
