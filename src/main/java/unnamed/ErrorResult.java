package unnamed;

/** A failed capture: its capture-config id and the error. */
public final class ErrorResult {
    public final int id;
    public final CameraException error;

    public ErrorResult(int id, CameraException error) {
        this.id = id;
        this.error = error;
    }
}
