package unnamed;

import android.net.Uri;

/** A photo: f is where it is. */
public final class Photo {
    public final Uri f;

    public Photo(Uri uri) {
        this.f = uri;
    }
}
