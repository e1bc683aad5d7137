package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A lifecycle: its current state and the observers registered with it. */
public final class ObserverRegistry {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final Map<LifecycleObserver, ObserverHandle> observers = new LinkedHashMap<>();

    /** The handle of observer, registered now unless it already was. */
    public ObserverHandle register(LifecycleObserver observer) {
        // Registering again returns the first handle with its original state; registration order
        // is kept.
        return observers.computeIfAbsent(observer, key -> new ObserverHandle(key, currentState));
    }

    /** The handle of observer that was removed, or null when it was not registered. */
    public ObserverHandle unregister(LifecycleObserver observer) {
        return observers.remove(observer);
    }
}
