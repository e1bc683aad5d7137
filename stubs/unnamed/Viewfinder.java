package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's modifier materializing and CameraX's Compose viewfinder. */
public final class Viewfinder {
    /** Materializes composed modifiers; this stand-in has none, so modifier is returned as it is. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /**
     * The viewfinder: shows the surface request and the zoom. After the frame, it provides the
     * request's surface and hands the camera that opens to onCamera, or calls onCancelled when the
     * request was cancelled.
     */
    public static void viewfinder(Modifier modifier, SurfaceRequest request, float zoom, Function1 onCamera, Function0 onCancelled, Object implementation,
            Composer composer, int changed, int mask) {
        composer.emit(modifier.then(new Modifier(request == null ? "preview waiting" : "preview " + request + " zoom " + zoom,
                null, null, true)), null);
        if (request != null && request.camera == null) {
            composer.effect(() -> {
                if ((Boolean) request.cancelled.getValue()) {
                    onCancelled.invoke();
                } else {
                    onCamera.invoke(request.provide());
                }
            });
        }
    }
}
