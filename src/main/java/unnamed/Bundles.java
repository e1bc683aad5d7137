/*
 * Reads the nested Bundle stored under a key, or null when there is none.
 */
package unnamed;

import android.os.Bundle;

public final class Bundles {
    public static Bundle getBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }
}
