package unnamed;

import java.util.ArrayDeque;

/** A first-in first-out queue. */
public class Queue extends ArrayDeque<Object> {
}
