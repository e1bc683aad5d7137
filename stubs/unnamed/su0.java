package unnamed;

/** Stand-in for Kotlin's Function1. */
public interface su0 {
    Object b(Object value);
}
