package app.audio;

/**
 * Where a media file stands (written from its callers): as taken, deleted by the user, or moved
 * out of the app's folder.
 */
public enum AudioFileState {
    Idle,
    Deleted,
    MovedOut
}
