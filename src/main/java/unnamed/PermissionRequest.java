package unnamed;

import android.Manifest;

/** Kind 0: asks for the camera permission. */
public final class PermissionRequest implements qu0 {
    private final hi1 launcher;
    public final int kind;

    public PermissionRequest(hi1 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        launcher.a(Manifest.permission.CAMERA);
        return v03.a;
    }
}
