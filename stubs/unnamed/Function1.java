package unnamed;

/** Stand-in for Kotlin's Function1. */
public interface Function1 {
    Object invoke(Object value);
}
