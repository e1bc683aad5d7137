package unnamed;

/** Stand-in for Kotlin's Function2, here a composable lambda: invoke(composer, changed). */
public interface Function2 {
    Object invoke(Object composer, Object changed);
}
