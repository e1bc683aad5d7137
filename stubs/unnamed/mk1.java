package unnamed;

import java.util.List;

/** Stand-in for Compose's Modifier companion: U, the empty modifier. */
public final class mk1 extends pk1 {
    public static final mk1 U = new mk1();

    private mk1() {
        super(List.of());
    }
}
