package unnamed;

/** Stand-in for Compose's spacedBy arrangement. */
public final class SpacedByArrangement extends Arrangement {
    public SpacedByArrangement(float space, SpacedByAlignment alignment) {
        super("spacedBy " + space);
    }
}
