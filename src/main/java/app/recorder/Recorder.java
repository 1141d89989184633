package app.recorder;

/**
 * The audio recorder as the pipe card names it (PortalViewModel, AttachmentsStateHolder): the recorder type Koin hands
 * on (recorders.Recorder). Declared nowhere in the first commit.
 */
public interface Recorder extends recorders.Recorder {
}
