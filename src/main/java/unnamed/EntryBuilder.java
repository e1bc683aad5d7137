package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EntryBuilder {
    /** k's entries from level depth (whose map is entry) down to level 0, deepest first. */
    public static List build(PolyTree tree, Integer k, int depth, Map entry) {
        ArrayList entries = new ArrayList();
        for (int level = depth; level >= 0; level--) {
            // The top level reads entry, not the tree. Example: depth 2 reads entry, then tree
            // levels 1 and 0.
            List atLevel = (List) (level == depth ? entry : tree.entryAt(tree.base, level)).get(k);
            // Levels without k are skipped.
            if (atLevel != null) entries.addAll(atLevel);
        }
        return entries;
    }
}
