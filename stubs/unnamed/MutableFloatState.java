package unnamed;

/** Stand-in for Compose's MutableFloatState: g() reads it, h(value) writes it. */
public final class MutableFloatState extends MutableState {
    public MutableFloatState(float value) {
        super(value);
    }

    public float g() {
        return (Float) getValue();
    }

    public void h(float value) {
        setValue(value);
    }
}
