package unnamed;

/** Stand-in for Compose's Alignment.Vertical. */
public final class oj {
    public final String name;

    oj(String name) {
        this.name = name;
    }
}
