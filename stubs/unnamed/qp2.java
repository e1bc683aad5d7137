package unnamed;

/** Stand-in for Material's Surface: its colour behind its content. */
public final class qp2 {
    public static void a(pk1 modifier, ka2 shape, long color, long contentColor, float tonalElevation, Object border,
            gv0 content, jw0 composer, int changed, int mask) {
        composer.emit(fi1.f(pk1.of(modifier), color, shape), content);
    }
}
