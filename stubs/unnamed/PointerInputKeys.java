package unnamed;

/** Stand-in for Compose's pointer input key holder. */
public final class PointerInputKeys {
    public static final PointerInputKey DEFAULT = new PointerInputKey();
}
