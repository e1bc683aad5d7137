package unnamed;

/** Stand-in for Material's Typography: i body, k title, o label. */
public final class f03 {
    public final dw2 i, k, o;

    f03(dw2 body, dw2 title, dw2 label) {
        this.i = body;
        this.k = title;
        this.o = label;
    }
}
