/*
 * Reads the chat's details from the starting Intent, creates the screen's shared states, and
 * creates a permission launcher that sets the preview flag and binds the camera state when
 * permission is granted. It then gives the host Composer a function that rebuilds MessageBubble
 * from the current state on each composition. Permission results and back presses are routed to
 * the launcher and the host.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * The start: the camera screen of the chat that its Intent carries. It composes MessageBubble
 * through the host, which recomposes and logs a frame on every state change.
 */
public class CameraActivity extends Activity {
    /** The Intent's chat: title, colour index, counts, delivery statuses (a String array), expiry text. */
    public static final String TITLE = "title", COLOR_INDEX = "colorIndex", RECEIVED = "receivedCount",
            PENDING = "pendingCount", STATUSES = "deliveryStatuses", EXPIRY = "sessionExpiry";
    /** The result's photos (a list of Uri). */
    public static final String PHOTOS = "photos";
    private static final float SPACING = 64.0F;
    CameraScreenState state;
    Composer host;
    PermissionLauncher permission;
    /**
     * Each of these is created once and the same instance is passed to both CameraScreenState and
     * MessageBubble, so both read and write one copy.
     */
    MutableState details, session, showTimer, gestureStart, previewActive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing title becomes the empty string rather than null.
        Chat chat = new Chat(Objects.toString(intent.getStringExtra(TITLE), ""));
        int colorIndex = intent.getIntExtra(COLOR_INDEX, 0);
        int received = intent.getIntExtra(RECEIVED, 0);
        int pending = intent.getIntExtra(PENDING, 0);
        // A missing statuses array becomes an empty one, so the loop in the host function needs no
        // null check.
        String[] statuses = Objects.requireNonNullElse(intent.getStringArrayExtra(STATUSES), new String[0]);
        String expiry = intent.getStringExtra(EXPIRY);
        details = new MutableState(false);
        session = new MutableState(null);
        showTimer = new MutableState(false);
        gestureStart = new MutableState(1.0F);
        previewActive = new MutableState(false);
        state = new CameraScreenState(this, details, session);
        permission = new PermissionLauncher(this, 1, granted -> {
            previewActive.setValue(granted);
            // The preview flag is always updated, but bind runs only when permission is granted.
            if ((Boolean) granted) state.bind();
            return Unit.INSTANCE;
        });
        CompositionLocalMap locals = new CompositionLocalMap();
        locals.put(StringResources.LOCAL_CONTEXT, this);
        locals.put(LocalColorScheme.KEY, AppTheme.COLORS);
        host = new Composer(locals, (composer, changed) -> {
            Camera camera = (Camera) session.getValue();
            // With no open camera, the zoom range collapses to 1 to 1.
            float min = camera == null ? 1.0F : camera.minZoom;
            float max = camera == null ? 1.0F : camera.maxZoom;
            List<Photo> photos = state.photos();
            List<DeliveryStatus> delivery = new ArrayList<>();
            for (String status : statuses) delivery.add(new DeliveryStatus(status));
            // Each photo taken here adds a PENDING status after the Intent's statuses. For
            // example, 2 given statuses and 3 photos give 5 entries.
            for (Photo photo : photos) delivery.add(new DeliveryStatus("PENDING"));
            // The newest photo becomes the attachment, and no photos gives null.
            Photo attachment = photos.isEmpty() ? null : photos.get(photos.size() - 1);
            return new MessageBubble(state, max, min, SPACING, chat, details, session, showTimer, gestureStart,
                    previewActive, permission, colorIndex, attachment, getString(R.string.gallery), this, expiry,
                    received, pending, delivery).invoke(composer, changed);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the request code and grant results to the launcher, which was created with
        // request code 1.
        permission.onResult(requestCode, grantResults);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the host first, and the activity's default back handling runs only when
        // host.back() returns false.
        if (!host.back()) super.onBackPressed();
    }
}
