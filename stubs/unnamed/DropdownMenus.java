package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material's DropdownMenu: its content only while expanded; back dismisses it. */
public final class DropdownMenus {
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Function2 content, Composer composer,
            int changed) {
        if (expanded) composer.emit(Modifier.of(modifier).then(new Modifier("menu", "dismiss", onDismissRequest, true)), content);
    }
}
