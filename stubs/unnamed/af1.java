package unnamed;

/**
 * Stand-in for CameraX's SurfaceRequest (the camera is a device): a lens asks for a preview
 * surface; providing it opens that lens's camera. The camera side may cancel it.
 */
public final class af1 {
    public final boolean front;
    public final en1 cancelled = new en1(false);
    /** The camera, once the surface is provided. */
    public as camera;

    public af1(boolean front) {
        this.front = front;
    }

    public as provide() {
        return camera = new as(front);
    }

    public void cancel() {
        cancelled.setValue(true);
    }

    @Override
    public String toString() {
        return front ? "front" : "back";
    }
}
