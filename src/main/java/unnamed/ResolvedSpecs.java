package unnamed;

import java.util.LinkedHashMap;

/** The stream spec of each use case, and the top frame rate of the new ones. */
public final class ResolvedSpecs {
    public final LinkedHashMap map;
    public final int count;

    public ResolvedSpecs(LinkedHashMap map, int count) {
        this.map = map;
        this.count = count;
    }
}
