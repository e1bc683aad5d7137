/*
 * Composable content for the self-timer menu. For each delay it draws a text button labelled by
 * the state's timerLabel in the theme's body typography. A click stores that delay in state.delay
 * and sets the menu flag to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 1, the self-timer menu's items: each sets the delay before a capture, then closes the menu. */
public final class TimerMenuItems implements Function2 {
    /**
     * Delays in seconds, drawn in this order; the tests see them as "Off", "3 s" and "10 s".
     */
    private static final int[] DELAYS = {0, 3, 10};
    public final int kind;
    private final CameraScreenState state;
    private final MutableState menu;

    public TimerMenuItems(int kind, CameraScreenState state, MutableState menu) {
        this.kind = kind;
        this.state = state;
        this.menu = menu;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        for (int seconds : DELAYS) {
            String label = state.timerLabel(seconds);
            // Captures this pass's seconds, so each button stores its own delay.
            Function0 choose = () -> {
                state.delay.setValue(seconds);
                menu.setValue(false);
                return Unit.INSTANCE;
            };
            Buttons.textButton(choose, null, false, null, null, null, (c2, ch) -> {
                Texts.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.KEY)).body, composer, 0, 0,
                        131070);
                return Unit.INSTANCE;
            }, composer, 0, 510);
        }
        return Unit.INSTANCE;
    }
}
