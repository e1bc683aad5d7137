package unnamed;

public final class FormatUtil {
    private static final String[] TARGETS = {"PREVIEW", "VIDEO_CAPTURE", "IMAGE_CAPTURE"};

    /** Names the use-case targets set in a target mask, such as "PREVIEW|VIDEO_CAPTURE". */
    public static String describe(int target) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < TARGETS.length; i++) {
            // Bit i names TARGETS[i], and bits 3 and up are ignored: 5 gives
            // "PREVIEW|IMAGE_CAPTURE".
            if ((target & (1 << i)) != 0) names.append(names.length() > 0 ? "|" : "").append(TARGETS[i]);
        }
        return names.toString();
    }
}
