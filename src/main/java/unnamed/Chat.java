package unnamed;

/** A chat: b is its title. */
public final class Chat {
    public final String b;

    public Chat(String title) {
        this.b = title;
    }
}
