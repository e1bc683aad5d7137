package unnamed;

/** Stand-in for Compose's modifier materializing and CameraX's Compose viewfinder. */
public final class a93 {
    /** Materializes composed modifiers; this stand-in has none, so modifier is returned as it is. */
    public static pk1 L(jw0 composer, pk1 modifier) {
        return modifier;
    }

    /**
     * The viewfinder: shows the surface request and the zoom. After the frame, it provides the
     * request's surface and hands the camera that opens to onCamera, or calls onCancelled when the
     * request was cancelled.
     */
    public static void c(pk1 modifier, af1 request, float zoom, su0 onCamera, qu0 onCancelled, Object implementation,
            jw0 composer, int changed, int mask) {
        composer.emit(modifier.c(new pk1(request == null ? "preview waiting" : "preview " + request + " zoom " + zoom,
                null, null, true)), null);
        if (request != null && request.camera == null) {
            composer.effect(() -> {
                if ((Boolean) request.cancelled.getValue()) {
                    onCancelled.a();
                } else {
                    onCamera.b(request.provide());
                }
            });
        }
    }
}
