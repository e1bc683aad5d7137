/*
 * A click handler that writes a boolean state according to its kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clicks on a boolean state: 4 toggles it, 5 sets it, 6 clears it. */
public final class FlagAction implements Function0 {
    private final MutableState flag;
    public final int kind;

    public FlagAction(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                // Toggling unboxes the current value, so a null state would throw
                // NullPointerException.
                flag.setValue(!(Boolean) flag.getValue());
                break;
            case 5:
                flag.setValue(true);
                break;
            // Any kind other than 4 or 5, not only 6, clears the flag.
            default:
                flag.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
