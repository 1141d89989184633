package app.remote.sync;

/**
 * The type app.data.repository.EvviRelAdapter implements, declared nowhere: written from it. It is the key that
 * app/di/definitions' module binds the adapter under (DefinitionFactory/ServiceFactory build the adapter); no file
 * calls a member of it, so it has none.
 */
public interface EvviRel {
}
