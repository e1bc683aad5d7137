package unnamed;

import java.util.Arrays;

/** Stand-in for Material's Text: draws the text, its colour and size; maxLines 0 is no limit. */
public final class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int mask) {
        String[] lines = text.split("\n", -1);
        // Counts only newline-split lines and always adds an ellipsis, ignoring overflow, whereas
        // Compose limits measured, wrapped lines.
        if (maxLines > 0 && lines.length > maxLines) text = String.join("\n", Arrays.copyOf(lines, maxLines)) + "…";
        String drawn = '"' + text + '"' + (color == 0 ? "" : " " + Colors.hex(color)) + " " + style.fontSize + "sp";
        composer.emit(Modifier.of(modifier).then(new Modifier(drawn, null, null, true)), null);
    }
}
