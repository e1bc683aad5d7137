package unnamed;

/** Zoom reset: back to 1, within [min, max]. */
public final class fy implements qu0 {
    private final ts state;
    private final float min, max;

    public fy(ts state, float min, float max) {
        this.state = state;
        this.min = min;
        this.max = max;
    }

    @Override
    public Object a() {
        state.setZoom(ei1.o(1F, min, max));
        return v03.a;
    }
}
