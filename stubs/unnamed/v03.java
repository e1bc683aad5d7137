package unnamed;

/** Stand-in for Kotlin's Unit. */
public final class v03 {
    public static final v03 a = new v03();
}
