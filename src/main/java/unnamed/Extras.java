package unnamed;

import java.util.Map;

/** Implementation options that travel with a stream spec. */
public final class Extras {
    public final Map values;

    public Extras(Map values) {
        this.values = values;
    }
}
