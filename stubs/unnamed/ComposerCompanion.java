package unnamed;

/** Stand-in for Compose's Composer companion: a, what an empty remembered slot holds. */
public final class ComposerCompanion {
    public static final EmptySlot a = new EmptySlot();
}
