package unnamed;

/** Stand-in for Material's Typography: i body, k title, o label. */
public final class Typography {
    public final TextStyle i, k, o;

    Typography(TextStyle body, TextStyle title, TextStyle label) {
        this.i = body;
        this.k = title;
        this.o = label;
    }
}
