/*
 * Resets zoom to 1 clamped into [min, max], so a range starting above 1 gets its minimum.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/** Zoom reset: back to 1, within [min, max]. */
public final class ZoomReset implements Function0 {
    private final CameraScreenState state;
    private final float min, max;

    public ZoomReset(CameraScreenState state, float min, float max) {
        this.state = state;
        this.min = min;
        this.max = max;
    }

    @Override
    public Object invoke() {
        // For 1.0..2.0 this yields 1.0; coerceIn throws if min exceeds max.
        state.setZoom(RangesKt.coerceIn(1F, min, max));
        return Unit.INSTANCE;
    }
}
