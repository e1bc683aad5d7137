package unnamed;

/** Accepts a value. */
public interface Consumer {
    void accept(Object value);
}
