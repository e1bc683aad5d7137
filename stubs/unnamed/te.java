package unnamed;

/** Stand-in for Compose's spacedBy arrangement. */
public final class te extends re {
    public te(float space, pe alignment) {
        super("spacedBy " + space);
    }
}
