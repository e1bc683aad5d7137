package unnamed;

/** Stand-in for Compose's Alignment.Horizontal. */
public final class nj {
    public final String name;

    nj(String name) {
        this.name = name;
    }
}
