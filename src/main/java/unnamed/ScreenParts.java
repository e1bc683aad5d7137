package unnamed;

import android.net.Uri;

/** The error's message (w), the error note with its dismiss button (h), a photo's thumbnail (k). */
public final class ScreenParts {
    public static String errorMessage(String error, Composer composer) {
        return StringResources.O(R.string.error, new Object[]{error}, composer);
    }

    public static void errorNote(String message, Function0 onDismiss, Composer composer, int changed) {
        Modifier note = Backgrounds.f(Paddings.T(Sizes.a, 12.0F, 4.0F), AppTheme.COLORS.w, Shapes.d0);
        TextStyle style = ((Typography) composer.j(LocalTypography.a)).o;
        composer.emit(note, (c, ch) -> {
            Texts.b(message, null, AppTheme.COLORS.b, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            Buttons.b(onDismiss, null, false, null, null, null, (c2, ch2) -> {
                Texts.b(StringResources.N(R.string.dismiss, composer), null, AppTheme.COLORS.b, 0L, null, 0L, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 131066);
                return Unit.a;
            }, composer, 0, 510);
            return Unit.a;
        });
    }

    public static void thumbnail(Uri photo, Modifier modifier, Composer composer, int changed) {
        composer.emit(modifier.c(new Modifier("image " + photo.getLastPathSegment(), null, null, true)), null);
    }
}
