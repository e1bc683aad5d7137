package unnamed;

/** Stand-in for Compose's Composer companion: a, what an empty remembered slot holds. */
public final class y40 {
    public static final w7 a = new w7();
}
