package unnamed;

/** Stand-in for Compose's Arrangement. */
public class Arrangement {
    public final String name;

    Arrangement(String name) {
        this.name = name;
    }
}
