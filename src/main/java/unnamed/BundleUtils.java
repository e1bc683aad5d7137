/*
 * Builds an Android Bundle from key-value pairs, and wraps a value in a mutable state holder.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class BundleUtils {
    public static Bundle create(KeyValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            // Parcelable values are stored as parcelables; any other value is cast to
            // Serializable, so a value that is neither throws ClassCastException.
            if (pair.value instanceof Parcelable) {
                bundle.putParcelable(pair.key, (Parcelable) pair.value);
            } else {
                bundle.putSerializable(pair.key, (Serializable) pair.value);
            }
        }
        return bundle;
    }

    /** A state that holds value. */
    public static StateHolder wrap(Object value) {
        return new MutableState(value);
    }
}
