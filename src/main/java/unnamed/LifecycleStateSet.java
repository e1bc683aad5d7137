package unnamed;

import java.util.Collections;
import java.util.Map;

/** The tags that travel with an image or a capture request. */
public final class LifecycleStateSet {
    public static final LifecycleStateSet EMPTY = new LifecycleStateSet(Collections.emptyMap());
    public final Map tags;

    public LifecycleStateSet(Map tags) {
        this.tags = tags;
    }
}
