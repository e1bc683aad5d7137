package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/** A stream of image snapshots written to a surface. */
public interface ImageStream {
    Surface getSurface();

    int getWidth();

    int getHeight();

    int getImageFormat();

    int getCapacity();

    Snapshot getSnapshot();

    Snapshot getCurrentSnapshot();

    void flush();

    void close();

    /**
     * The listener is called on executor each time a new snapshot is available.
     */
    void addListener(ResultListener listener, Executor executor);
}
