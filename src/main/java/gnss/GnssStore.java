package gnss;

/**
 * A store app.road2.ExportDependencies holds, which app/di2's ProgressEvent definition 12 asks Koin for. Declared nowhere;
 * no file calls a member of it and no module binds one yet, so it is written with none.
 */
public interface GnssStore {
}
