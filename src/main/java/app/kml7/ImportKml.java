/*
 * Event describing a file picked for import by its URI, byte size and name; construction checks
 * the URI against null, and fileName may be null.
 */
package app.kml7;

import android.net.Uri;

import app.event.UiEvent;
import app.ui9.ComposeHelpersKt;

import java.io.InputStream;

public final class ImportKml extends UiEvent {
    public final String fileName;
    public final long size;
    public final Uri uri;

    public ImportKml(long size, Uri uri, InputStream inputStream, String fileName) {
        ComposeHelpersKt.requireNonNullParameter(uri, "uri");
        this.fileName = fileName;
        this.size = size;
        this.uri = uri;
    }
}
