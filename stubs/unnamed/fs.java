package unnamed;

/** Stand-in for CameraX's CameraState: p() is whether the camera is open. */
public final class fs {
    public static final fs OPEN = new fs(true), CLOSED = new fs(false);
    private final boolean open;

    private fs(boolean open) {
        this.open = open;
    }

    public boolean p() {
        return open;
    }
}
