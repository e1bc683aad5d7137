/*
 * Throws IllegalStateException unless called on the main looper's thread; a thread with no looper
 * also fails.
 */
package unnamed;

import android.os.Looper;

public final class ThreadAssert {
    public static void assertMain() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
