/*
 * Collects the URIs of the photos taken on this screen, returns them with the chat title as the
 * activity's OK result, and then finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 14, close: hands the photos taken here back to the caller, with the chat's title, and finishes. */
public final class CloseAction implements Function0 {
    public final int kind;
    private final CameraScreenState state;
    private final Chat chat;

    public CloseAction(int kind, CameraScreenState state, Chat chat) {
        this.kind = kind;
        this.state = state;
        this.chat = chat;
    }

    @Override
    public Object invoke() {
        ArrayList<Uri> photos = new ArrayList<>();
        // With no photos, the result is still OK and carries an empty list.
        for (Photo photo : state.photos()) photos.add(photo.uri);
        // The result has to be set before finish, or the caller would not receive it.
        state.activity.setResult(Activity.RESULT_OK, new Intent().putExtra(CameraActivity.TITLE, chat.title)
                .putParcelableArrayListExtra(CameraActivity.PHOTOS, photos));
        state.activity.finish();
        return Unit.INSTANCE;
    }
}
