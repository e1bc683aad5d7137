package unnamed;

/** A source that a kind-2 wrapper reads into its queue. */
public interface Source {
}
