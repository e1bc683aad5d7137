package unnamed;

import java.util.Arrays;

/** Stand-in for Material's Text: draws the text, its colour and size; maxLines 0 is no limit. */
public final class mv2 {
    public static void b(String text, pk1 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, dw2 style, jw0 composer,
            int changed, int changed1, int mask) {
        String[] lines = text.split("\n", -1);
        if (maxLines > 0 && lines.length > maxLines) text = String.join("\n", Arrays.copyOf(lines, maxLines)) + "…";
        String drawn = '"' + text + '"' + (color == 0 ? "" : " " + b20.hex(color)) + " " + style.a + "sp";
        composer.emit(pk1.of(modifier).c(new pk1(drawn, null, null, true)), null);
    }
}
