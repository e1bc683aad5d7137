package unnamed;

/** The icons the screen draws. */
public enum ex0 {
    CAMERA, PHOTO, CLOSE, SWITCH_CAMERA
}
