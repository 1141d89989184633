package app.files

/**
 * The type app/dalnotec AudioFileRepository implements (declared nowhere; written from it): a km post's media cleaner,
 * which app/project4 ProjectGatewayImpl holds as its settings (SyncAllJob casts it back to AudioFileRepository). No
 * member of it is called.
 */
interface AudioFileSource : app.local.SettingsStore
