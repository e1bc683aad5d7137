package unnamed;

/** Kind 0, the zoom slider: sets the zoom it is moved to. */
public final class hy implements su0 {
    private final ts state;
    public final int kind;

    public hy(ts state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setZoom((Float) value);
        return v03.a;
    }
}
