package unnamed;

import android.net.Uri;

/** A photo: uri is where it is. */
public final class Photo {
    /**
     * ScreenActions opens it with the type image/jpeg.
     */
    public final Uri uri;

    public Photo(Uri uri) {
        this.uri = uri;
    }
}
