package unnamed;

import android.os.Bundle;

/** Gives the state to save under the key it is registered with. */
public interface SavedStateProvider {
    Bundle saveState();
}
