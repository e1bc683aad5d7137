/*
 * Robolectric tests that drive CameraActivity through its Composer host. Each test launches the
 * activity with intent extras and acts with host.click, slide or pinch; the boolean each returns
 * says whether the gesture was handled. It then checks the text of the last drawn frame. has and
 * lacks match exact fragments of that frame, quotes included, and a pending capture finishes only
 * once the main looper is idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {
    private static final String[] CAM = {Manifest.permission.CAMERA};
    private final Application app = RuntimeEnvironment.getApplication();
    private CameraActivity a;

    /**
     * Every launch carries title "Trip" and expiry "Shoot", the description the tests then find
     * the shutter by; extras passed in are added last and override these. With granted true, the
     * click on "Allow camera" must be handled.
     */
    private Composer start(boolean granted, Intent extras) {
        Intent intent = new Intent(app, CameraActivity.class).putExtra(CameraActivity.TITLE, "Trip")
                .putExtra(CameraActivity.EXPIRY, "Shoot").putExtras(extras);
        a = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        if (granted) {
            shadowOf(app).grantPermissions(CAM);
            assertTrue(a.host.click("Allow camera"));
        }
        return a.host;
    }

    private Composer start(boolean granted, String... statuses) {
        return start(granted, new Intent().putExtra(CameraActivity.STATUSES, statuses));
    }

    private void has(String... parts) {
        for (String p : parts) assertTrue(p + " missing from\n" + a.host.frame, a.host.frame.contains(p));
    }

    private void lacks(String... parts) {
        for (String p : parts) assertFalse(p + " shown in\n" + a.host.frame, a.host.frame.contains(p));
    }

    /**
     * Read afresh each time because switching cameras replaces the session.
     */
    private Camera camera() {
        return (Camera) a.session.getValue();
    }

    /**
     * Runs only tasks due now; the timer's delayed capture needs idleFor instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsHeaderPlaceholderThenPreviewBadgeControlsAndStatus() {
        Composer host = start(false, new Intent().putExtra(CameraActivity.TITLE, "One\nTwo\nThree")
                .putExtra(CameraActivity.COLOR_INDEX, 2).putExtra(CameraActivity.RECEIVED, 3)
                .putExtra(CameraActivity.PENDING, 1));
        // Before the grant the placeholder shows and there is no preview; the three-line title is
        // cut to two lines with an ellipsis.
        has("icon CLOSE", "\"Camera\"", "\"One\nTwo…\"", "icon CAMERA", "\"Allow camera\"", "background #FF30A46C",
                "desc \"Last photo\"", "icon PHOTO", "desc \"Shoot\"", "\"Switch camera\"", "\"3 received\"",
                "\"1 pending\"");
        lacks("Three", "preview");
        shadowOf(app).grantPermissions(CAM);
        assertTrue(host.click("Allow camera"));
        has("preview back zoom 1.0", "background #FF30A46C", "desc \"Shoot\"");
        lacks("Allow camera", "icon CAMERA");
    }

    @Test
    public void headerClosesTogglesDetailsAndSetsTimer() {
        // A SENDING status counts as waiting, but the summary shows only while the header title is
        // toggled on.
        Composer host = start(true, "SENDING");
        lacks("waiting");
        assertTrue(host.click("Camera"));
        has("\"0 received, 1 waiting\"");
        lacks("failed to send");
        assertTrue(host.click("Camera"));
        lacks("waiting");

        assertTrue(host.click("Timer: Off"));
        has("menu, dismiss", "\"Off\"", "\"3 s\"", "\"10 s\"");
        assertTrue(host.click("3 s"));
        has("\"Timer: 3 s\"");
        lacks("menu");
        assertTrue(host.click("Timer: 3 s"));
        // Back with the menu open closes only the menu; the activity keeps running.
        a.onBackPressed();
        lacks("menu");
        assertFalse(a.isFinishing());

        // With the 3 s timer, progress still shows at 2.9 s and the thumbnail is there by 3.0 s.
        assertTrue(host.click("Shoot"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        has("progress");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        lacks("progress");
        has("image photo-");
        // Closing the camera removes the timer control.
        camera().close();
        lacks("Timer:");

        assertTrue(host.click("Close"));
        Intent result = shadowOf(a).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("Trip", result.getStringExtra(CameraActivity.TITLE));
        assertEquals(1, result.getParcelableArrayListExtra(CameraActivity.PHOTOS, Uri.class).size());
        assertTrue(a.isFinishing());
    }

    @Test
    public void failedCaptureShowsErrorNoteUntilDismissed() {
        Composer host = start(true);
        // Shooting on a closed camera shows its error message, re-enables the shutter, and adds
        // neither a thumbnail nor a waiting photo.
        camera().close();
        assertTrue(host.click("Shoot"));
        idle();
        has("\"Something went wrong: Camera is closed\"", "\"Dismiss\"", "icon PHOTO", "click, desc \"Shoot\"");
        lacks("progress", "image photo-");
        assertTrue(host.click("Camera"));
        has("\"0 received, 0 waiting\"");
        assertTrue(host.click("Dismiss"));
        lacks("Something went wrong", "Dismiss");
        assertTrue(host.click("Close"));
        assertTrue(shadowOf(a).getResultIntent().getParcelableArrayListExtra(CameraActivity.PHOTOS, Uri.class).isEmpty());
    }

    @Test
    public void permissionGrantShowsPreviewTakesCameraAndPinchZooms() {
        Composer host = start(false);
        assertFalse(host.pinch(2F));
        // Without a grant the click only requests CAMERA; the placeholder stays until the result
        // arrives.
        assertTrue(host.click("Allow camera"));
        assertEquals(List.of(CAM), List.of(shadowOf(a).getLastRequestedPermission().requestedPermissions));
        has("Allow camera");
        a.onRequestPermissionsResult(1, CAM, new int[]{PackageManager.PERMISSION_GRANTED});
        has("preview back zoom 1.0", "\"Timer: Off\"");
        lacks("Allow camera");
        // Pinch factors multiply the zoom and clamp to 1.0..10.0: 1×3=3, 3×2=6, 6×5=30 becomes 10,
        // and 10×0.01=0.1 becomes 1.
        assertTrue(host.pinch(3F));
        has("preview back zoom 3.0");
        assertEquals(3F, camera().zoom, 0F);
        assertTrue(host.pinch(2F));
        has("preview back zoom 6.0");
        assertTrue(host.pinch(5F));
        has("preview back zoom 10.0");
        assertTrue(host.pinch(0.01F));
        has("preview back zoom 1.0");
        assertEquals(1F, camera().zoom, 0F);
    }

    @Test
    public void zoomRowResetsAndSlidesWithinRange() {
        Composer host = start(true);
        has("desc \"Zoom\", slider 1.0 in 1.0..10.0", "\"1.0x\"");
        assertTrue(host.slide(4F));
        has("slider 4.0 in", "\"4.0x\"", "zoom 4.0");
        assertEquals(4F, camera().zoom, 0F);
        assertTrue(host.slide(25F));
        has("slider 10.0 in", "\"10.0x\"");
        // Clicking the zoom label resets zoom to 1.0.
        assertTrue(host.click("10.0x"));
        has("slider 1.0 in", "\"1.0x\"", "zoom 1.0");
        assertEquals(1F, camera().zoom, 0F);
        host.slide(4F);
        // Switching at zoom 4.0 to the front camera's 1.0..2.0 clamps zoom to 2.0; a pinch of 3
        // stays at 2.0.
        assertTrue(host.click("Switch camera"));
        has("slider 2.0 in 1.0..2.0", "preview front zoom 2.0");
        assertTrue(host.pinch(3F));
        has("slider 2.0 in 1.0..2.0");
        assertTrue(host.click("2.0x"));
        has("slider 1.0 in 1.0..2.0");
    }

    @Test
    public void captureSavesPhotoForGalleryAndSwitchChangesLens() {
        Composer host = start(true);
        has("border #FFFFFFFF, background #FFFFFFFF, click, desc \"Shoot\"", "click (disabled), desc \"Last photo\"");
        assertFalse(host.click("Last photo"));
        assertTrue(host.click("Shoot"));
        // While a capture is pending, the shutter shows progress and refuses clicks until the
        // looper idles.
        has("progress", "click (disabled), desc \"Shoot\"");
        assertFalse(host.click("Shoot"));
        idle();
        lacks("progress", "icon PHOTO");
        has("image photo-", "click, desc \"Last photo\"", "click, desc \"Shoot\"");
        assertTrue(host.click("Shoot"));
        idle();
        assertTrue(host.click("Last photo"));
        // The viewed Uri ends in the shown thumbnail's name, the newer of the two photos.
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/jpeg", view.getType());
        has("image " + view.getData().getLastPathSegment());
        Camera back = camera();
        // Switching closes the back camera's session and opens the front one's.
        assertTrue(host.click("Switch camera"));
        has("preview front", "in 1.0..2.0");
        assertFalse(back.cameraInfo.getCameraState().isOpen());
        assertTrue(camera().cameraInfo.getCameraState().isOpen());
        assertTrue(host.click("Switch camera"));
        has("preview back", "in 1.0..10.0");
        host.click("Close");
        List<Uri> photos = shadowOf(a).getResultIntent().getParcelableArrayListExtra(CameraActivity.PHOTOS, Uri.class);
        assertEquals(2, photos.size());
        assertEquals(photos.get(1), view.getData());
    }

    @Test
    public void statusShowsCountsAndDeliverySummaryWithFailure() {
        Composer host = start(true, new Intent().putExtra(CameraActivity.RECEIVED, 2).putExtra(CameraActivity.PENDING, 4)
                .putExtra(CameraActivity.STATUSES, new String[]{"RECEIVED", "PENDING", "FAILED", "SENDING", "RECEIVED"}));
        // Header counts come from the extras, while the summary counts statuses: two RECEIVED,
        // PENDING plus SENDING make 2 waiting, and FAILED adds the failure note.
        has("\"2 received\"", "\"4 pending\"");
        lacks("waiting", "failed to send");
        assertTrue(host.click("Camera"));
        has("\"2 received, 2 waiting\"", "\"Some photos failed to send\"");
        assertTrue(host.click("Shoot"));
        idle();
        // A successful capture raises waiting from 2 to 3.
        has("\"2 received, 3 waiting\"");
    }

    @Test
    public void deniedPermissionKeepsPlaceholderWithoutZoomOrCapture() {
        Composer host = start(false);
        host.click("Allow camera");
        a.onRequestPermissionsResult(1, CAM, new int[]{PackageManager.PERMISSION_DENIED});
        // A denial keeps the placeholder and a disabled shutter with another border, and no click,
        // slide or pinch is handled.
        has("\"Allow camera\"", "border #FFC9CED6, background #FFFFFFFF, click (disabled), desc \"Shoot\"");
        lacks("preview", "slider", "Timer:");
        assertFalse(host.click("Shoot"));
        assertFalse(host.slide(2F));
        assertFalse(host.pinch(2F));
    }

    @Test
    public void zeroCountsAndEmptyStatusesShowOnlyZeroSummary() {
        Composer host = start(false, new Intent().putExtra(CameraActivity.RECEIVED, -1)
                .putExtra(CameraActivity.COLOR_INDEX, -1));
        // RECEIVED -1 and no PENDING hide both counts, and COLOR_INDEX -1 still yields a
        // background.
        lacks("received", "pending");
        has("background #FF8E4EC6");
        assertTrue(host.click("Camera"));
        has("\"0 received, 0 waiting\"");
        lacks("failed to send");
    }
}
