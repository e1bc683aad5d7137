package unnamed;

/** A provider that a kind-19 wrapper runs in its context. */
public interface Provider {
}
