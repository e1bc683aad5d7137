package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx's ActivityResultLauncher of a permission request: launch(permission) answers
 * at once when it is granted and asks the Activity otherwise; the Activity hands the answer back
 * through onResult. The answer (a Boolean) goes to the callback.
 */
public final class PermissionLauncher {
    private final Activity activity;
    private final int requestCode;
    private final Function1 callback;

    public PermissionLauncher(Activity activity, int requestCode, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public void launch(String permission) {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            // Answers inside launch; androidx posts an already-granted answer to run later.
            callback.invoke(true);
        } else {
            activity.requestPermissions(new String[]{permission}, requestCode);
        }
    }

    public void onResult(int requestCode, int[] grantResults) {
        if (requestCode == this.requestCode) {
            callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
