package unnamed;

/** Stand-in for Kotlin's Function0 (a click or other callback). */
public interface Function0 {
    Object invoke();
}
