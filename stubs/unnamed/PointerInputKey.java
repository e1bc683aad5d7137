package unnamed;

/** Stand-in for the type of Compose's pointer input key. */
public final class PointerInputKey {
}
