/*
 * Launches CameraActivity with a full set of chat extras, including a mixed status list, and runs
 * Robolectric setup; with no assertions, it fails only if launching throws.
 */
package unnamed;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: opens the camera screen for a chat in Robolectric; the host logs each frame it draws. */
@RunWith(RobolectricTestRunner.class)
public class StartCamera {
    @Test
    public void start() {
        Intent chat = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class)
                .putExtra(CameraActivity.TITLE, "Weekend trip")
                .putExtra(CameraActivity.COLOR_INDEX, 2)
                .putExtra(CameraActivity.RECEIVED, 3)
                .putExtra(CameraActivity.PENDING, 1)
                .putExtra(CameraActivity.STATUSES, new String[]{"RECEIVED", "SENDING", "FAILED"})
                .putExtra(CameraActivity.EXPIRY, "Photos expire in 24 hours");
        // setup creates, starts and resumes the activity and makes it visible.
        Robolectric.buildActivity(CameraActivity.class, chat).setup();
    }
}
