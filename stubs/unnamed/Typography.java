package unnamed;

/** Stand-in for Material's Typography: body, title and label styles. */
public final class Typography {
    public final TextStyle body, title, label;

    Typography(TextStyle body, TextStyle title, TextStyle label) {
        this.body = body;
        this.title = title;
        this.label = label;
    }
}
