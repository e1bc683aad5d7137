package unnamed;

/** The icons the screen draws. */
public enum Icon {
    /**
     * Declaration order gives the ordinals, so a constant inserted mid-list shifts the later ones.
     */
    CAMERA, PHOTO, CLOSE, SWITCH_CAMERA
}
