package recording;

/**
 * Written from its one call in app.ui10.EventAction (kind 14, which no file of the first commit creates): the
 * event that asks the recorder's view model to start recording.
 */
public final class StartRecording {
    public static final StartRecording INSTANCE = new StartRecording();

    private StartRecording() {
    }
}
