package unnamed;

/** Stand-in for Compose's Arrangement constants. */
public final class ve {
    public static final re a = new re("Start"), b = new re("Top"), c = new re("Center"), d = new re("SpaceEvenly");
}
