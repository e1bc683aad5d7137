package unnamed;

/** A chat: b is its title. */
public final class oy {
    public final String b;

    public oy(String title) {
        this.b = title;
    }
}
