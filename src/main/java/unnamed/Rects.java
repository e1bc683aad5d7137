/*
 * Turns a rectangle into a Size of its width and height.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class Rects {
    public static Size fromRect(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
