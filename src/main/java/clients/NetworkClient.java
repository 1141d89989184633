package clients;

/**
 * One of the dependencies app.road.fetch.SyncDependencies holds, which app/di2's ProgressEvent definition 6 asks Koin for. Declared nowhere;
 * no file calls a member of it and no module binds one yet, so it is written with none.
 */
public interface NetworkClient {
}
