package unnamed;

import java.util.List;
import java.util.Map;

/** Levels of entries by key; depth is the deepest level, -1 when there is none. */
public final class PolyTree {
    public final List<Map> base;
    public final int depth;

    public PolyTree(List<Map> base) {
        this.base = base;
        // Index of the last level: three levels give 2, none gives -1.
        this.depth = base.size() - 1;
    }

    public Map entryAt(List<Map> levels, int level) {
        return levels.get(level);
    }
}
