package unnamed;

/** Stand-in for Compose's fill element (fillMaxWidth and fillMaxSize). */
public final class FillElement extends Modifier {
    FillElement() {
        super(null, null, null, true);
    }
}
