package unnamed;

/** Stand-in for Compose's column measure policy. */
public final class r20 extends ej1 {
    r20(re arrangement, nj alignment) {
        super(arrangement, alignment);
    }
}
