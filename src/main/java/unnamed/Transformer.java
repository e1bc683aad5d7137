package unnamed;

/** Turns one value into another. */
public interface Transformer {
    /**
     * Untyped both ways, so a caller must cast the result.
     */
    Object transform(Object input);
}
