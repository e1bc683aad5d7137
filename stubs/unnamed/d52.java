package unnamed;

import android.content.Context;

/** Stand-in for Compose's stringResource; a is the Context local it reads them through. */
public final class d52 {
    public static final im2 a = new im2(null);

    public static String N(int id, jw0 composer) {
        return ((Context) composer.j(a)).getString(id);
    }

    public static String O(int id, Object[] args, jw0 composer) {
        return ((Context) composer.j(a)).getString(id, args);
    }
}
