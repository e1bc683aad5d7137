package unnamed;

/** Stand-in for Compose's RectangleShape holder. */
public final class ix {
    public static final j01 d0 = new j01();
}
