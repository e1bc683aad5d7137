package unnamed;

/** Hands a value to what a wrapper holds: a transformer, or a fold function. */
public interface LayoutNodeSource {
    Object transform(Object input);

    /**
     * Returns the accumulator after the held fold function has folded folder in.
     */
    Object fold(Folder folder, Object accumulator);
}
