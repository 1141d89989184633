package app.model;

import com.selleza.soldaren.R;

/**
 * Why a KML file could not be imported into the KML list (app.imageloader.ErrorReporter's kind 8 picks one from the
 * error, app/kml7 ShowMessage carries it to the list screen). Declared nowhere in the first commit; written from those
 * callers: the file could not be parsed, read, decoded in its charset, or failed otherwise; app/kml6 KmlImportUseCase
 * adds Size, a file over the KML settings' largest set size. Its text is the string
 * resource resId (app/exchange2 EventHandler kind 1 shows it in the list's snackbar; the texts are written).
 */
public enum CachedPage {
    Parse(R.string.kml_error_parse),
    Input(R.string.kml_error_input),
    Charset(R.string.kml_error_charset),
    Unhandled(R.string.kml_error_unhandled),
    Size(R.string.kml_error_size);

    public final int resId;

    CachedPage(int resId) {
        this.resId = resId;
    }
}
