package unnamed;

import android.util.Size;

import java.util.ArrayList;

/** A camera use case: its options, its resolution and, once attached, its stream spec. */
public class UseCaseInfo {
    public final OptionKey config;
    public final StreamSpec streamSpec;
    private final Size resolution;

    public UseCaseInfo(OptionKey config, Size resolution, StreamSpec streamSpec) {
        this.config = config;
        this.resolution = resolution;
        this.streamSpec = streamSpec;
    }

    public Size getResolution() {
        return resolution;
    }

    /** This use case's options on a camera at size and format: size first, then the others. */
    public OptionKey toOptionKey(CameraInfo cameraInfo, Size size, int format) {
        ArrayList<Size> sizes = new ArrayList<>(config.sizes);
        // Copied first, so config.sizes is never changed. Only the first match is removed, and an
        // absent size is just prepended; e.g. [A, B, C] with B gives [B, A, C].
        sizes.remove(size);
        sizes.add(0, size);
        return new OptionKey(format, sizes, config.getDynamicRangeSpec(), config.options);
    }
}
