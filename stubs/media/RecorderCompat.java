// The shrinker's API-level outline of MediaRecorder(Context) (API 31 and later): hands on to that constructor.
package media;

import android.content.Context;
import android.media.MediaRecorder;

public final class RecorderCompat {
    private RecorderCompat() {
    }

    public static MediaRecorder newMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }
}
