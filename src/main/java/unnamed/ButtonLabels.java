/*
 * Composes a button's text from live screen state, and kind picks which state it reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Button labels: 1 the self-timer menu's trigger (the current choice), 0 zoom reset (the current zoom). */
public final class ButtonLabels implements Function2 {
    private final CameraScreenState state;
    public final int kind;

    public ButtonLabels(CameraScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        String label;
        // Any kind other than 1 falls through to the zoom label, so an unknown kind still shows
        // the zoom.
        switch (kind) {
            case 1:
                // delay holds seconds, and timerLabel turns 0 into the timer-off string and any
                // other value into the seconds string. For example, 3 gives the seconds text,
                // which is then put into the timer format.
                label = StringResources.stringResource(R.string.timer, new Object[]{state.timerLabel((Integer) state.delay.getValue())}, composer);
                break;
            default:
                // The current zoom is boxed as the format argument. For example, 1.5 fills the
                // zoom_value string with 1.5.
                label = StringResources.stringResource(R.string.zoom_value, new Object[]{state.zoom.getFloatValue()}, composer);
        }
        Texts.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.KEY)).label, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
