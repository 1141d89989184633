package app.download;

/**
 * The source app.road.fetch.SyncSourceHolder holds, which app/di2's ProgressEvent definition 24 asks Koin for. Declared
 * nowhere; no file calls a member of it and no module binds one yet, so it is written with none.
 */
public interface DownloadSource {
}
