package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2, capture: marks the capture running, waits the self-timer, has the camera write a photo
 * into the app's files and records it; a failure becomes the screen's error.
 */
public final class CaptureAction implements Function0 {
    private final State session;
    private final CameraScreenState state;
    private final Context context;
    public final int kind;

    public CaptureAction(State session, CameraScreenState state, Context context, int kind) {
        this.session = session;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Set before the wait, so a capture shows as running during the self-timer too.
        state.capturing.setValue(true);
        // Runs on the main thread after delay seconds; 0 runs it on the next turn of the loop.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // A random name keeps each photo from overwriting an earlier one.
            File photo = new File(context.getFilesDir(), "photo-" + UUID.randomUUID() + ".jpg");
            try {
                ((Camera) session.getValue()).takePicture(photo);
                state.record(new Photo(Uri.fromFile(photo)));
            } catch (IOException e) {
                state.error.setValue(e.getMessage());
            }
            // Cleared after a success and after an IOException alike.
            state.capturing.setValue(false);
        }, (Integer) state.delay.getValue() * 1000L);
        return Unit.INSTANCE;
    }
}
