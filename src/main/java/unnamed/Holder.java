package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/** Two values; with a camera and its crop size, it also gives a use case's candidate sizes. */
public final class Holder {
    public final Object primary, secondary;

    public Holder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The key's candidate sizes that fit in the crop size held in secondary (all when none). */
    public List<Size> map(OptionKey key) {
        // secondary must be a Size or null here, else the cast throws.
        Size crop = (Size) secondary;
        List<Size> sizes = new ArrayList<>();
        for (Size size : key.sizes) {
            // A candidate must fit the crop in both width and height; a null crop keeps every
            // candidate, in order.
            if (crop == null || size.getWidth() <= crop.getWidth() && size.getHeight() <= crop.getHeight()) {
                sizes.add(size);
            }
        }
        return sizes;
    }
}
