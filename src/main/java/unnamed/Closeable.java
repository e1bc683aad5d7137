package unnamed;

/** Something that releases what it holds. */
public interface Closeable {
    void close();
}
