package recorders;

/**
 * The audio recorder as Koin hands it on. Declared nowhere in the first commit; written from its users:
 * app/recording/MediaRecorderHolder implements it, app/di2's definition 27 (AppDefinitions.audioRecorder) builds that
 * holder and AppModules binds it under this type (named app.audio.AudioRecorder there), and definition 28 gets it back
 * from Koin for app.flow.coroutines.AudioRecordingRepository (named app.recording.RecorderProvider there), which casts
 * it to MediaRecorderHolder. No caller calls a member on it.
 */
public interface Recorder {
}
