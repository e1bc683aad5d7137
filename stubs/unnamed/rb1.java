package unnamed;

/** Stand-in for Compose's layout weight element. */
public final class rb1 extends pk1 {
    public rb1(float weight, boolean fill) {
        super(null, null, null, true);
    }
}
