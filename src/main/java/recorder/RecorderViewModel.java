package recorder;

import androidx.lifecycle.ViewModel;

import recording.StartRecording;

/**
 * Written from its one call in app.ui10.EventAction (kind 14, which no file of the first commit creates): the
 * recorder screen's view model, told to start recording once the permission is granted. Only that call is known:
 * it keeps whether recording was asked for; no recorder of the first commit is named.
 */
public class RecorderViewModel extends ViewModel {
    /** Whether recording was asked for (what its screen would read). */
    public boolean recordingRequested;

    public void onEvent(StartRecording event) {
        recordingRequested = true;
    }
}
