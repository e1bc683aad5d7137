package unnamed;

/** Stand-in for Kotlin's Function2, here a composable lambda: h(composer, changed). */
public interface Function2 {
    Object h(Object composer, Object changed);
}
