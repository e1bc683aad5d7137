package unnamed;

/** The states of a lifecycle, in the order it moves through them. */
public enum LifecycleState {
    /**
     * Declared in lifecycle order, so the ordinal rises as the lifecycle advances.
     */
    INITIALIZED, CREATED, STARTED, RESUMED
}
