package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalMap: the values the host provides for locals. */
public final class CompositionLocalMap extends HashMap<CompositionLocal, Object> {
}
