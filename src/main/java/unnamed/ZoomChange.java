package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0, the zoom slider: sets the zoom it is moved to. */
public final class ZoomChange implements Function1 {
    private final CameraScreenState state;
    public final int kind;

    public ZoomChange(CameraScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The slider reports a Float; any other type throws ClassCastException.
        state.setZoom((Float) value);
        return Unit.INSTANCE;
    }
}
