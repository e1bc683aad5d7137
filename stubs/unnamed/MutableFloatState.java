package unnamed;

/** Stand-in for Compose's MutableFloatState: getFloatValue() reads it, setFloatValue(value) writes it. */
public final class MutableFloatState extends MutableState {
    public MutableFloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
