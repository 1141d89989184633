package sources

/**
 * The type under which app/cache/jobs PickerViewModel is handed its document-type source (it reads it as a
 * pipe.DispatcherSource). Declared nowhere; written from that caller, with no member of its own.
 */
interface SourceFactory
