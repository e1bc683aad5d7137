package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** The state a saved-state registry keeps for its owner. */
public final class SavedStateStore {
    public final Object lock = new Object();
    /**
     * Keyed by the provider's key, in registration order.
     */
    public final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    public final LifecycleOwner owner;
    public Bundle restoredState;
    /**
     * attached is set only by performAttach, which restores nothing.
     */
    public boolean restored, attached;
    /** False once the owner has saved its state and no more changes may be made. */
    public boolean stateSaveable = true;

    public SavedStateStore(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void performAttach() {
        attached = true;
    }
}
