package unnamed;

import android.content.Context;

/** Stand-in for Compose's stringResource; LOCAL_CONTEXT is the Context local it reads them through. */
public final class StringResources {
    /**
     * Defaults to null; Compose's LocalContext throws when not provided.
     */
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(null);

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(LOCAL_CONTEXT)).getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(LOCAL_CONTEXT)).getString(id, args);
    }
}
