package unnamed;

/** Stand-in for the type of Compose's empty-slot marker. */
public final class EmptySlot {
}
