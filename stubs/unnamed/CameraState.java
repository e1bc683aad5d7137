package unnamed;

/** Stand-in for CameraX's CameraState: isOpen() is whether the camera is open. */
public final class CameraState {
    public static final CameraState OPEN = new CameraState(true), CLOSED = new CameraState(false);
    private final boolean open;

    private CameraState(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }
}
