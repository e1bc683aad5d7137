package unnamed;

import android.content.Context;

/** Stand-in for Compose's stringResource; a is the Context local it reads them through. */
public final class StringResources {
    public static final CompositionLocal a = new CompositionLocal(null);

    public static String N(int id, Composer composer) {
        return ((Context) composer.j(a)).getString(id);
    }

    public static String O(int id, Object[] args, Composer composer) {
        return ((Context) composer.j(a)).getString(id, args);
    }
}
