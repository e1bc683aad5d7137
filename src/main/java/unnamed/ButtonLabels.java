package unnamed;

/** Button labels: 1 the self-timer menu's trigger (the current choice), 0 zoom reset (the current zoom). */
public final class ButtonLabels implements gv0 {
    private final CameraScreenState state;
    public final int kind;

    public ButtonLabels(CameraScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object c, Object changed) {
        jw0 composer = (jw0) c;
        String label;
        switch (kind) {
            case 1:
                label = d52.O(R.string.timer, new Object[]{state.timerLabel((Integer) state.delay.getValue())}, composer);
                break;
            default:
                label = d52.O(R.string.zoom_value, new Object[]{state.zoom.g()}, composer);
        }
        mv2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((f03) composer.j(h03.a)).o, composer, 0, 0, 131070);
        return v03.a;
    }
}
