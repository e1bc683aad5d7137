package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's MutableState: a write of a new value is reported to the write observer,
 * which the host sets to recompose.
 */
public class MutableState implements State {
    public static Runnable writeObserver;
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        if (writeObserver != null) writeObserver.run();
    }
}
