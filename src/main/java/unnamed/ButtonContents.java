/*
 * Holds three composable content lambdas. Two draw an icon tinted in the theme's on-surface
 * colour, with a localized content description. The third draws the localized camera-permission
 * label in the on-primary colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Button contents: the close icon, the permission button's label, the switch-camera icon. */
public final class ButtonContents {
    public static final Function2 CLOSE_ICON = (c, changed) -> icon(Icon.CLOSE, R.string.close, (Composer) c);
    public static final Function2 PERMISSION_LABEL = (c, changed) -> {
        Composer composer = (Composer) c;
        // The label style comes from the Typography that the composer provides, so the host
        // decides the text style.
        Texts.text(StringResources.stringResource(R.string.allow_camera, composer), null, AppTheme.COLORS.onPrimary, 0L, null, 0L, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(LocalTypography.KEY)).label, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    };
    public static final Function2 SWITCH_CAMERA_ICON = (c, changed) -> icon(Icon.SWITCH_CAMERA, R.string.switch_camera, (Composer) c);

    /**
     * Shared by the two icon lambdas: it resolves the description resource through the composer
     * before drawing, and it returns Unit because Function2 must return a value.
     */
    private static Object icon(Icon icon, int description, Composer composer) {
        AppTheme.icon(icon, null, AppTheme.COLORS.onSurface, StringResources.stringResource(description, composer), composer, 0, 2);
        return Unit.INSTANCE;
    }
}
