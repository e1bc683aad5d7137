package unnamed;

import android.net.Uri;

/** The error's message (w), the error note with its dismiss button (h), a photo's thumbnail (k). */
public final class ScreenParts {
    public static String errorMessage(String error, jw0 composer) {
        return d52.O(R.string.error, new Object[]{error}, composer);
    }

    public static void errorNote(String message, qu0 onDismiss, jw0 composer, int changed) {
        pk1 note = fi1.f(vr1.T(yi2.a, 12.0F, 4.0F), AppTheme.COLORS.w, ix.d0);
        dw2 style = ((f03) composer.j(h03.a)).o;
        composer.emit(note, (c, ch) -> {
            mv2.b(message, null, AppTheme.COLORS.b, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            gk.b(onDismiss, null, false, null, null, null, (c2, ch2) -> {
                mv2.b(d52.N(R.string.dismiss, composer), null, AppTheme.COLORS.b, 0L, null, 0L, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 131066);
                return v03.a;
            }, composer, 0, 510);
            return v03.a;
        });
    }

    public static void thumbnail(Uri photo, pk1 modifier, jw0 composer, int changed) {
        composer.emit(modifier.c(new pk1("image " + photo.getLastPathSegment(), null, null, true)), null);
    }
}
