/*
 * A UseCaseInfo that also keeps, in a Members holder, the set of use cases it streams for; the set
 * passed in is stored as given, not copied.
 */
package unnamed;

import android.util.Size;

import java.util.HashSet;

/** A use case that streams for a group of others. */
public final class UseCaseGroup extends UseCaseInfo {
    public final Members group;

    public UseCaseGroup(OptionKey config, Size resolution, StreamSpec streamSpec, HashSet<UseCaseInfo> members) {
        super(config, resolution, streamSpec);
        this.group = new Members(members);
    }

    public static final class Members {
        public final HashSet<UseCaseInfo> members;

        Members(HashSet<UseCaseInfo> members) {
            this.members = members;
        }
    }
}
