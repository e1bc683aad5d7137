package unnamed;

/** What a fold function folds. */
public interface Folder {
}
