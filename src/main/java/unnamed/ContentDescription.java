package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics of the slider (4), the gallery (5) and the capture button (6): the content description. */
public final class ContentDescription implements Function1 {
    private final String text;
    public final int kind;

    public ContentDescription(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        ((Modifier.Node) node).description = text;
        return Unit.INSTANCE;
    }
}
