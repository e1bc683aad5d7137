package unnamed;

import android.util.Log;

/** Logging, and small lookups the layout and regex code share. */
public final class Logs {
    /** The layout node a modifier node draws into. */
    public static LayoutNode getCoordinator(DrawModifierNode node, int kind) {
        // kind is ignored, and the cast throws unless node is a ModifierNode.
        return ((ModifierNode) node).coordinator;
    }

    /** Pops the last node of the stack, or null when there is none. */
    public static ModifierNode takeNext(MutableVector stack) {
        // A null stack counts as empty.
        if (stack == null || stack.size == 0) return null;
        ModifierNode last = (ModifierNode) stack.content[--stack.size];
        // Clearing the vacated slot drops the stack's reference to the popped node.
        stack.content[stack.size] = null;
        return last;
    }

    public static MatchRange createMatchRange(int start, int end) {
        return new MatchRange(start, end);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
