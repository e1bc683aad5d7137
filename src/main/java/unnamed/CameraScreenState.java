package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The camera screen's state. */
public final class CameraScreenState {
    /** The zoom. */
    public final bw1 zoom = new bw1(1F);
    /** The error shown (a String, or null) and the preview's surface request (an af1, or null). */
    public final en1 error = new en1(null), surfaceRequest = new en1(null);
    /** The photos taken here (Photo), the self-timer in seconds, and whether a capture is running. */
    public final en1 photos = new en1(Collections.emptyList()), delay = new en1(0), capturing = new en1(false);
    public final Activity activity;
    /** Whether the delivery details are shown, and the camera in use (an as, or null). */
    private final en1 details, session;
    private boolean front;

    public CameraScreenState(Activity activity, en1 details, en1 session) {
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
        ArrayList<Photo> all = new ArrayList<>(photos());
        all.add(photo);
        photos.setValue(all);
    }

    /** Closes the camera in use, if any, and asks the current lens for a preview surface. */
    public void bind() {
        as camera = (as) session.getValue();
        if (camera != null) camera.close();
        surfaceRequest.setValue(new af1(front));
    }

    public void switchLens() {
        front = !front;
        bind();
    }

    /** Sets the zoom, and the camera's when there is one. */
    public void setZoom(float zoom) {
        as camera = (as) session.getValue();
        if (camera != null) camera.zoom = zoom;
        this.zoom.h(zoom);
    }

    public String timerLabel(int seconds) {
        return seconds == 0 ? activity.getString(R.string.timer_off) : activity.getString(R.string.timer_seconds, seconds);
    }
}
