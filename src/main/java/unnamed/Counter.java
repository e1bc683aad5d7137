package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A count shared between threads. */
public final class Counter extends AtomicInteger {
}
