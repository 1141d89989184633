package app.media;

/**
 * The media files' storage. Declared nowhere in the first commit; written from its only user, app/editor/PortalViewModel (the pipe card's
 * model), which takes it in its constructor and holds it as its media controller (PortalSyncRepository, which is one): it
 * calls no member on it.
 */
public interface MediaStorage {
}
