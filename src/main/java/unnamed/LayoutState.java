package unnamed;

/** A layout node's layout phase: state is Idle, Measuring or LayingOut. */
public final class LayoutState {
    /**
     * Phases are compared by identity with these three constants.
     */
    public static final LayoutState Idle = new LayoutState();
    public static final LayoutState Measuring = new LayoutState();
    public static final LayoutState LayingOut = new LayoutState();

    public LayoutState state = Idle;
}
