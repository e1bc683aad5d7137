package unnamed;

/** A chat: its title. */
public final class Chat {
    public final String title;

    public Chat(String title) {
        this.title = title;
    }
}
