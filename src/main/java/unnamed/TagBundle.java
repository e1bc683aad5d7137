package unnamed;

import java.util.Collections;
import java.util.Map;

/** The tags that travel with an image or a capture request. */
public final class TagBundle {
    /**
     * One shared bundle with no tags; its map is immutable, so putting a tag into it throws.
     */
    public static final TagBundle EMPTY = new TagBundle(Collections.emptyMap());
    public final Map tags;

    public TagBundle(Map tags) {
        this.tags = tags;
    }
}
