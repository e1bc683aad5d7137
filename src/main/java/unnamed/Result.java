package unnamed;

import android.view.Surface;

/** How a surface request ended: 0 used, 1 request cancelled, 3 surface already provided. */
public final class Result {
    public final int code;
    public final Surface surface;

    public Result(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
