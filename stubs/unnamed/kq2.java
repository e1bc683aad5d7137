package unnamed;

/** Stand-in for Compose's pointer input key holder. */
public final class kq2 {
    public static final xz1 a = new xz1();
}
