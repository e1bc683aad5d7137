package unnamed;

import android.graphics.Rect;

/** A camera: its id and its sensor's active area. */
public class CameraInfo {
    private final String id;
    private final Rect sensorRect;

    public CameraInfo(String id, Rect sensorRect) {
        this.id = id;
        this.sensorRect = sensorRect;
    }

    public String getCameraId() {
        return id;
    }

    /**
     * Returns the held Rect itself, so a caller that modifies it changes this camera's area.
     */
    public Rect getSensorRect() {
        return sensorRect;
    }
}
