package unnamed;

/** Stand-in for Compose's Composer companion: EMPTY, what an empty remembered slot holds. */
public final class ComposerCompanion {
    public static final EmptySlot EMPTY = new EmptySlot();
}
