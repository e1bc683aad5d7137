package unnamed;

/** Hands results to its handler. */
public final class Dispatcher {
    public final Consumer handler;

    public Dispatcher(Consumer handler) {
        this.handler = handler;
    }
}
