package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The device quirks that apply to this device; none by default. */
public final class QuirkRegistry {
    public static final QuirkRegistry instance = new QuirkRegistry();
    public final List<Object> quirks = new ArrayList<>();

    /** The quirk of this type that applies, or null. */
    public <T> T get(Class<T> type) {
        for (Object quirk : quirks) {
            // The first match in list order wins, and subclasses of type match too.
            if (type.isInstance(quirk)) return type.cast(quirk);
        }
        return null;
    }
}
