package unnamed;

/** Stand-in for Material's DropdownMenu: its content only while expanded; back dismisses it. */
public final class x8 {
    public static void a(boolean expanded, qu0 onDismissRequest, pk1 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, gv0 content, jw0 composer,
            int changed) {
        if (expanded) composer.emit(pk1.of(modifier).c(new pk1("menu", "dismiss", onDismissRequest, true)), content);
    }
}
