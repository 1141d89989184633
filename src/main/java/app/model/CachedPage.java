package app.model;

/**
 * Why a KML file could not be imported into the KML list (app.imageloader.ErrorReporter's kind 8 picks one from the
 * error, app/kml7 ShowMessage carries it to the list screen). Declared nowhere in the first commit; written from those
 * callers: the file could not be parsed, read, decoded in its charset, or failed otherwise.
 */
public enum CachedPage {
    Parse,
    Input,
    Charset,
    Unhandled
}
