package unnamed;

/** An observer as its lifecycle holds it, with the state it was registered in. */
public final class ObserverHandle {
    public final LifecycleObserver observer;
    /**
     * The lifecycle's state at registration; it never changes afterwards.
     */
    public final LifecycleState state;

    public ObserverHandle(LifecycleObserver observer, LifecycleState state) {
        this.observer = observer;
        this.state = state;
    }
}
