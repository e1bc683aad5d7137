/*
 * Builds three parts of the camera screen: a localized error message string, an error note holding
 * the message and a dismiss button, and a thumbnail node labeled by a photo's last path segment.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The error's message, the error note with its dismiss button, a photo's thumbnail. */
public final class ScreenParts {
    public static String errorMessage(String error, Composer composer) {
        return StringResources.stringResource(R.string.error, new Object[]{error}, composer);
    }

    public static void errorNote(String message, Function0 onDismiss, Composer composer, int changed) {
        Modifier note = Backgrounds.background(Paddings.padding(Sizes.FILL_MAX_WIDTH, 12.0F, 4.0F), AppTheme.COLORS.error, Shapes.RECTANGLE);
        // The label style comes from the typography the composer provides, and both the message
        // and the button text share it.
        TextStyle style = ((Typography) composer.consume(LocalTypography.KEY)).label;
        composer.emit(note, (c, ch) -> {
            Texts.text(message, null, AppTheme.COLORS.onPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // onDismiss is handed to the button as its action, and the button text uses the same
            // color and style as the message.
            Buttons.textButton(onDismiss, null, false, null, null, null, (c2, ch2) -> {
                Texts.text(StringResources.stringResource(R.string.dismiss, composer), null, AppTheme.COLORS.onPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }, composer, 0, 510);
            return Unit.INSTANCE;
        });
    }

    public static void thumbnail(Uri photo, Modifier modifier, Composer composer, int changed) {
        composer.emit(modifier.then(new Modifier("image " + photo.getLastPathSegment(), null, null, true)), null);
    }
}
