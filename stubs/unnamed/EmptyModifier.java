package unnamed;

import java.util.List;

/** Stand-in for Compose's Modifier companion: U, the empty modifier. */
public final class EmptyModifier extends Modifier {
    public static final EmptyModifier U = new EmptyModifier();

    private EmptyModifier() {
        super(List.of());
    }
}
