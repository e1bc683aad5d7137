package unnamed;

/** Stand-in for Compose's RoundedCornerShape. */
public final class RoundedCornerShape extends Shape {
    public final float radius;

    RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
