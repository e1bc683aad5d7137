package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/** Kind 11: the viewfinder's camera, once its surface is provided, kept in the session state with the screen's zoom. */
public final class CameraReady implements Function1 {
    public final int kind;
    private final State session;
    private final CameraScreenState state;

    public CameraReady(int kind, State session, CameraScreenState state) {
        this.kind = kind;
        this.session = session;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        Camera camera = (Camera) value;
        ((MutableState) session).setValue(camera);
        // Clamps the current zoom into the new camera's range. Example: zoom 5 with range 1..4
        // becomes 4.
        state.setZoom(RangesKt.coerceIn(state.zoom.getFloatValue(), camera.minZoom, camera.maxZoom));
        return Unit.INSTANCE;
    }
}
