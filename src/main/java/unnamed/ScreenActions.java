package unnamed;

import android.content.Intent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screen's actions: 0 opens the last photo, 1 switches the lens, 2 dismisses the error, 3 drops
 * a cancelled surface request and waits for the next.
 */
public final class ScreenActions implements Function0 {
    private final CameraScreenState state;
    public final int kind;

    public ScreenActions(CameraScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Opens the newest photo, the last in the list; an empty list throws.
                List<Photo> photos = state.photos();
                state.activity.startActivity(new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(photos.get(photos.size() - 1).uri, "image/jpeg"));
                break;
            case 1:
                state.switchLens();
                break;
            case 2:
                state.error.setValue(null);
                break;
            default:
                // Every kind other than 0, 1 and 2 lands here, not only 3.
                state.surfaceRequest.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
