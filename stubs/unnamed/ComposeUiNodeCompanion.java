package unnamed;

/** Stand-in for the ComposeUiNode companion. */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
}
