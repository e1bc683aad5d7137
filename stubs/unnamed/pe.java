package unnamed;

/** Stand-in for the alignment lambda of a spacedBy arrangement. */
public final class pe {
    public final int kind;

    public pe(int kind) {
        this.kind = kind;
    }
}
