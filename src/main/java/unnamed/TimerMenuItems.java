package unnamed;

/** Kind 1, the self-timer menu's items: each sets the delay before a capture, then closes the menu. */
public final class TimerMenuItems implements gv0 {
    private static final int[] DELAYS = {0, 3, 10};
    public final int kind;
    private final CameraScreenState state;
    private final en1 menu;

    public TimerMenuItems(int kind, CameraScreenState state, en1 menu) {
        this.kind = kind;
        this.state = state;
        this.menu = menu;
    }

    @Override
    public Object h(Object c, Object changed) {
        jw0 composer = (jw0) c;
        for (int seconds : DELAYS) {
            String label = state.timerLabel(seconds);
            qu0 choose = () -> {
                state.delay.setValue(seconds);
                menu.setValue(false);
                return v03.a;
            };
            gk.b(choose, null, false, null, null, null, (c2, ch) -> {
                mv2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((f03) composer.j(h03.a)).i, composer, 0, 0,
                        131070);
                return v03.a;
            }, composer, 0, 510);
        }
        return v03.a;
    }
}
