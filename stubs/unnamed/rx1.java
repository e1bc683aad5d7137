package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalMap: the values the host provides for locals. */
public final class rx1 extends HashMap<im2, Object> {
}
