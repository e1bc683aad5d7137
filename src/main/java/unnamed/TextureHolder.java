package unnamed;

import android.graphics.SurfaceTexture;

/** The surface texture a texture view shows, until it is destroyed. */
public final class TextureHolder {
    /**
     * Null when no texture is held; the texture's release callback clears it.
     */
    public SurfaceTexture texture;
}
