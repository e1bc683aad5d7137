package unnamed;

/** The one host a resolver answers for. */
public final class HostConfig {
    public final String host;

    public HostConfig(String host) {
        this.host = host;
    }
}
