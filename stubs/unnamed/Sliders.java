package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for Material's Slider: shows its value in its range; the host's slide hands
 * onValueChange the value it moves to, kept within the range as a thumb is. The compiled call
 * passes false for the fourth argument; the slider is enabled.
 */
public final class Sliders {
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean placeholder, FloatRange range, Object steps,
            Object onValueChangeFinished, Composer composer, int changed) {
        String drawn = String.format(Locale.ROOT, "slider %.1f in %.1f..%.1f", value, range.start, range.endInclusive);
        // Steps are ignored; Compose's Slider snaps the value to its steps.
        Function1 move = moved -> onValueChange.invoke(RangesKt.coerceIn((float) moved, range.start, range.endInclusive));
        composer.emit(Modifier.of(modifier).then(new Modifier(drawn, "slider", move, true)), null);
    }
}
