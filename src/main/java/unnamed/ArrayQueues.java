/*
 * Holds one shared ArrayQueue instance, created once when the class loads.
 */
package unnamed;

public final class ArrayQueues {
    public static final ArrayQueue EMPTY = new ArrayQueue();
}
