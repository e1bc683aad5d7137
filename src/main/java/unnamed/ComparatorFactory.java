/*
 * Sorts use cases by the pixel area of their size in the given map, largest first.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;
import java.util.Map;

/** Orders use cases by the area of their resolved size, largest first. */
public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;
    private final Map sizes;

    public ComparatorFactory(int kind, Map sizes, CameraInfo cameraInfo) {
        this.kind = kind;
        this.sizes = sizes;
    }

    @Override
    public int compare(Object a, Object b) {
        // The arguments are swapped to sort in descending order. For example, 1920x1080
        // (2,073,600) comes before 1280x720 (921,600).
        return Long.compare(area(b), area(a));
    }

    private long area(Object useCase) {
        // A use case that is missing from the map throws NullPointerException here.
        Size size = ((SizeResult) sizes.get(useCase)).size;
        // Widening to long before multiplying keeps a large size from overflowing int.
        return (long) size.getWidth() * size.getHeight();
    }
}
