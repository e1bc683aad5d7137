package unnamed;

/** Stand-in for Compose's layout weight element. */
public final class LayoutWeightElement extends Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(null, null, null, true);
    }
}
