package unnamed;

/** Stand-in for Kotlin's Function0 (a click or other callback). */
public interface qu0 {
    Object a();
}
