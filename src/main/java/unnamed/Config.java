package unnamed;

import java.util.Map;

/** Options by key. */
public class Config {
    /** The session's size option (an Option). */
    public static final String OPTION = "sizeOption";
    public final Map options;

    public Config(Map options) {
        this.options = options;
    }

    public Object getOption(Object key, Object defaultValue) {
        // containsKey is checked first, so a key mapped to null gives null, not defaultValue.
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }
}
