package unnamed;

/** Stand-in for Compose's Arrangement. */
public class re {
    public final String name;

    re(String name) {
        this.name = name;
    }
}
