package unnamed;

/** Marks a class that observes a lifecycle. */
public interface LifecycleObserver {
}
