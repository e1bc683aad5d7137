package unnamed;

/** Stand-in for Compose's RoundedCornerShape. */
public final class ka2 extends j01 {
    public final float radius;

    ka2(float radius) {
        this.radius = radius;
    }
}
