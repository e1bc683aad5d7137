package unnamed;

/** Stand-in for Compose's Alignment.Vertical. */
public final class VerticalAlignment {
    public final String name;

    VerticalAlignment(String name) {
        this.name = name;
    }
}
