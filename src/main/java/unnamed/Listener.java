package unnamed;

/** Told when a pending request it waits on is answered or removed. */
public interface Listener {
    /**
     * Called for both outcomes, answered or removed, with nothing telling which.
     */
    void fire();
}
