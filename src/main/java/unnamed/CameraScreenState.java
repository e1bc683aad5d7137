package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The camera screen's state. */
public final class CameraScreenState {
    /** The zoom. */
    public final MutableFloatState zoom = new MutableFloatState(1F);
    /** The error shown (a String, or null) and the preview's surface request (a SurfaceRequest, or null). */
    public final MutableState error = new MutableState(null), surfaceRequest = new MutableState(null);
    /** The photos taken here (Photo), the self-timer in seconds, and whether a capture is running. */
    public final MutableState photos = new MutableState(Collections.emptyList()), delay = new MutableState(0), capturing = new MutableState(false);
    public final Activity activity;
    /** Whether the delivery details are shown, and the camera in use (a Camera, or null). */
    private final MutableState details, session;
    private boolean front;

    public CameraScreenState(Activity activity, MutableState details, MutableState session) {
        this.activity = activity;
        this.details = details;
        this.session = session;
    }

    public boolean isCapturing() {
        return (Boolean) capturing.getValue();
    }

    public boolean detailsShown() {
        return (Boolean) details.getValue();
    }

    public List<Photo> photos() {
        return (List<Photo>) photos.getValue();
    }

    public void record(Photo photo) {
        // Builds a new list rather than adding to the held one, which starts out as the immutable
        // empty list.
        ArrayList<Photo> all = new ArrayList<>(photos());
        all.add(photo);
        photos.setValue(all);
    }

    /** Closes the camera in use, if any, and asks the current lens for a preview surface. */
    public void bind() {
        Camera camera = (Camera) session.getValue();
        // The old camera is closed before a new surface is requested for the chosen lens.
        if (camera != null) camera.close();
        surfaceRequest.setValue(new SurfaceRequest(front));
    }

    public void switchLens() {
        // Flips the lens, then rebinds, which closes the camera in use.
        front = !front;
        bind();
    }

    /** Sets the zoom, and the camera's when there is one. */
    public void setZoom(float zoom) {
        Camera camera = (Camera) session.getValue();
        // Without a camera only the screen's zoom changes; the next camera takes it, clamped to
        // its range, once it is ready.
        if (camera != null) camera.zoom = zoom;
        this.zoom.setFloatValue(zoom);
    }

    public String timerLabel(int seconds) {
        // 0 shows the off text; any other value fills the seconds text.
        return seconds == 0 ? activity.getString(R.string.timer_off) : activity.getString(R.string.timer_seconds, seconds);
    }
}
