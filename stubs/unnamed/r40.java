package unnamed;

/** Stand-in for the ComposeUiNode companion. */
public final class r40 {
    public static final r40 i = new r40();
}
