package unnamed;

/** A chat: b is its title. */
public final class Chat {
    public final String title;

    public Chat(String title) {
        this.title = title;
    }
}
