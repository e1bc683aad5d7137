package unnamed;

/** Stand-in for Compose's row measure policy. */
public final class ra2 extends ej1 {
    ra2(re arrangement, oj alignment) {
        super(arrangement, alignment);
    }
}
