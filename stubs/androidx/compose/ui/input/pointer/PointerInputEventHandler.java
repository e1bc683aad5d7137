package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose's pointer input handler: the one call the stand-in's pointer dispatch makes,
 * a pinch's zoom. It is called with start true and scale 1 when the pinch begins, then with the
 * scale since the start.
 */
public interface PointerInputEventHandler {
    void onZoom(boolean start, float scale);
}
