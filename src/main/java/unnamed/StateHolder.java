package unnamed;

/** Holds a value that can be read. */
public interface StateHolder {
    Object getValue();
}
