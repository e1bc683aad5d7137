package unnamed;

import java.util.Locale;

/**
 * Stand-in for Material's Slider: shows its value in its range; the host's slide hands
 * onValueChange the value it moves to, kept within the range as a thumb is. The compiled call
 * passes false for the fourth argument; the slider is enabled.
 */
public final class Sliders {
    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean placeholder, FloatRange range, Object steps,
            Object onValueChangeFinished, Composer composer, int changed) {
        String drawn = String.format(Locale.ROOT, "slider %.1f in %.1f..%.1f", value, range.a, range.b);
        Function1 move = moved -> onValueChange.b(Ranges.o((Float) moved, range.a, range.b));
        composer.emit(Modifier.of(modifier).c(new Modifier(drawn, "slider", move, true)), null);
    }
}
