package unnamed;

/** Stand-in for Compose's Alignment. */
public final class pj {
    public final String name;

    pj(String name) {
        this.name = name;
    }
}
