package unnamed;

import java.util.Locale;

/**
 * Stand-in for Material's Slider: shows its value in its range; the host's slide hands
 * onValueChange the value it moves to, kept within the range as a thumb is. The compiled call
 * passes false for the fourth argument; the slider is enabled.
 */
public final class sj2 {
    public static void a(float value, su0 onValueChange, pk1 modifier, boolean placeholder, k10 range, Object steps,
            Object onValueChangeFinished, jw0 composer, int changed) {
        String drawn = String.format(Locale.ROOT, "slider %.1f in %.1f..%.1f", value, range.a, range.b);
        su0 move = moved -> onValueChange.b(ei1.o((Float) moved, range.a, range.b));
        composer.emit(pk1.of(modifier).c(new pk1(drawn, "slider", move, true)), null);
    }
}
