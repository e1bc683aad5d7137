package unnamed;

/** The context with nothing in it. */
public final class Empty extends Contexts {
    public static final Empty INSTANCE = new Empty();
}
