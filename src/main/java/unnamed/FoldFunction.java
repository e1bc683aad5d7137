package unnamed;

/** Folds a folder into an accumulated value. */
public interface FoldFunction {
    /**
     * Returns the new accumulator, which the next fold step receives.
     */
    Object apply(Folder folder, Object accumulator);
}
