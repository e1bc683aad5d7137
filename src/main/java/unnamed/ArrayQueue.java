package unnamed;

/** The queue a kind-2 wrapper reads its source into. */
public final class ArrayQueue extends Queue {
}
