/*
 * When invoked, asks the launcher for the camera permission and returns Unit, so it can serve as a
 * no-argument Kotlin callback.
 */
package unnamed;

import android.Manifest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: asks for the camera permission. */
public final class PermissionRequest implements Function0 {
    private final PermissionLauncher launcher;
    public final int kind;

    public PermissionRequest(PermissionLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(Manifest.permission.CAMERA);
        return Unit.INSTANCE;
    }
}
