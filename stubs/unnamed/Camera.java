package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for a bound CameraX Camera (a device): its state (cameraInfo.getCameraState()), its
 * lens's zoom range and zoom, and taking a picture into a file; a closed camera fails a capture.
 */
public final class Camera {
    public final Info cameraInfo = new Info();
    public final float minZoom = 1F, maxZoom;
    public float zoom = 1F;

    Camera(boolean front) {
        maxZoom = front ? 2F : 10F;
    }

    public void close() {
        cameraInfo.state.setValue(CameraState.CLOSED);
    }

    /** Writes a JPEG image of the scene into file. */
    public void takePicture(File file) throws IOException {
        if (!cameraInfo.getCameraState().isOpen()) throw new IOException("Camera is closed");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Always the same blank 64 by 48 picture, not a capture of the scene.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** Stand-in for CameraX's CameraInfo: getCameraState() is the current state. */
    public static final class Info {
        final MutableState state = new MutableState(CameraState.OPEN);

        public CameraState getCameraState() {
            return (CameraState) state.getValue();
        }
    }
}
