package unnamed;

/** Button contents: U the close icon, V the permission button's label, W the switch-camera icon. */
public final class ButtonContents {
    public static final gv0 CLOSE_ICON = (c, changed) -> icon(Icon.CLOSE, R.string.close, (jw0) c);
    public static final gv0 PERMISSION_LABEL = (c, changed) -> {
        jw0 composer = (jw0) c;
        mv2.b(d52.N(R.string.allow_camera, composer), null, AppTheme.COLORS.b, 0L, null, 0L, 0L, 0, false, 0, 0,
                ((f03) composer.j(h03.a)).o, composer, 0, 0, 131066);
        return v03.a;
    };
    public static final gv0 SWITCH_CAMERA_ICON = (c, changed) -> icon(Icon.SWITCH_CAMERA, R.string.switch_camera, (jw0) c);

    private static Object icon(Icon icon, int description, jw0 composer) {
        AppTheme.icon(icon, null, AppTheme.COLORS.s, d52.N(description, composer), composer, 0, 2);
        return v03.a;
    }
}
