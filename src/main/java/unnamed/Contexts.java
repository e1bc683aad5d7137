package unnamed;

/** A context that work runs in; the default one is empty. */
public class Contexts {
    public static final Contexts DEFAULT = Empty.INSTANCE;
}
