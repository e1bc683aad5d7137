package unnamed;

/** Stand-in for Kotlin's Function2, here a composable lambda: h(composer, changed). */
public interface gv0 {
    Object h(Object composer, Object changed);
}
