package androidx.camera.core.internal.compat.quirk;

/** Stand-in for CameraX's device quirk of this name (CameraX is not served here). */
public final class PreviewGreenTintQuirk {
}
