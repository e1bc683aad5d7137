package unnamed;

/** Stand-in for the alignment lambda of a spacedBy arrangement. */
public final class SpacedByAlignment {
    public final int kind;

    public SpacedByAlignment(int kind) {
        this.kind = kind;
    }
}
