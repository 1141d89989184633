package app.remote;

/**
 * The type app.data.repository.SegmentDeleteAdapter implements, declared nowhere: written from it. It is the key that
 * app/di/definitions' module binds the adapter under (DefinitionFactory/ServiceFactory build the adapter); no file
 * calls a member of it, so it has none.
 */
public interface SegmentDelete extends DatabaseHolder {
}
