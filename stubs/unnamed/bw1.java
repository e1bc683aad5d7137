package unnamed;

/** Stand-in for Compose's MutableFloatState: g() reads it, h(value) writes it. */
public final class bw1 extends en1 {
    public bw1(float value) {
        super(value);
    }

    public float g() {
        return (Float) getValue();
    }

    public void h(float value) {
        setValue(value);
    }
}
