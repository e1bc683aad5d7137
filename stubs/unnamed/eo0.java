package unnamed;

/** Stand-in for Compose's fill element (fillMaxWidth and fillMaxSize). */
public final class eo0 extends pk1 {
    eo0() {
        super(null, null, null, true);
    }
}
