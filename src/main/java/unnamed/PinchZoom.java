package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.ranges.RangesKt;

/** Pinch to zoom: the zoom at the pinch's start (kept in start) times its scale, within [min, max]. */
public final class PinchZoom implements PointerInputEventHandler {
    private final CameraScreenState state;
    private final float min, max;
    private final MutableState start;

    public PinchZoom(CameraScreenState state, float min, float max, MutableState start) {
        this.state = state;
        this.min = min;
        this.max = max;
        this.start = start;
    }

    @Override
    public void onZoom(boolean begins, float scale) {
        // The start zoom is captured once per pinch, so scale applies to it instead of compounding
        // per event.
        if (begins) start.setValue(state.zoom.getFloatValue());
        // Start 2, scale 1.5 and max 2.5 give 2.5, not 3.
        state.setZoom(RangesKt.coerceIn((Float) start.getValue() * scale, min, max));
    }
}
