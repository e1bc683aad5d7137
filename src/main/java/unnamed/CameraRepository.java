package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The cameras' profiles by camera id. */
public final class CameraRepository {
    public final Object lock = new Object();
    /**
     * A plain HashMap; concurrent access has to hold lock.
     */
    public final Map<String, CameraProfile> cameras = new HashMap<>();
}
