package unnamed;

/** A session's stabilization. */
public enum ConfigType {
    OFF, ON, PREVIEW
}
