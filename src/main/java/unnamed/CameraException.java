package unnamed;

/** A camera failure with its code. */
public final class CameraException extends Exception {
    public final int code;

    /**
     * code travels with the failure; message and cause go to Exception.
     */
    public CameraException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
