package unnamed;

import android.net.Uri;

/** A photo: f is where it is. */
public final class mw {
    public final Uri f;

    public mw(Uri uri) {
        this.f = uri;
    }
}
