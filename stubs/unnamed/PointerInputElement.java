package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose's pointer input element: the host's pinch goes to its handler. */
public final class PointerInputElement extends Modifier {
    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        super(null, "pointer", handler, true);
    }
}
