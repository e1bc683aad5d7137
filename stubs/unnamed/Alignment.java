package unnamed;

/** Stand-in for Compose's Alignment. */
public final class Alignment {
    public final String name;

    Alignment(String name) {
        this.name = name;
    }
}
