package unnamed;

/**
 * Stand-in for CameraX's SurfaceRequest (the camera is a device): a lens asks for a preview
 * surface; providing it opens that lens's camera. The camera side may cancel it.
 */
public final class SurfaceRequest {
    public final boolean front;
    public final MutableState cancelled = new MutableState(false);
    /** The camera, once the surface is provided. */
    public Camera camera;

    public SurfaceRequest(boolean front) {
        this.front = front;
    }

    public Camera provide() {
        return camera = new Camera(front);
    }

    public void cancel() {
        cancelled.setValue(true);
    }

    @Override
    public String toString() {
        return front ? "front" : "back";
    }
}
