/*
 * Carries the data for an image attachment event: an open InputStream, a file name, a Uri, a size
 * and a list of colors. The constructor null-checks the stream, name, uri and colors through
 * Checks, but fileSize is a primitive and gets no check. EllaTixViewModel.handle passes the
 * stream, name, uri and size on to an AttachImageTask.
 */
package app.editor3;

import android.net.Uri;
import checks.Checks;
import app.event.UiEvent;

import java.io.InputStream;
import java.util.List;

public final class AttachImage extends UiEvent {
    public final List colors;
    public final String fileName;
    public final long fileSize;
    public final InputStream inputStream;
    public final Uri uri;

    public AttachImage(InputStream inputStream, String fileName, Uri uri, long fileSize, List colors) {
        Checks.checkNotNullParameter(inputStream, "inputStream");
        Checks.checkNotNullParameter(fileName, "fileName");
        Checks.checkNotNullParameter(uri, "uri");
        Checks.checkNotNullParameter(colors, "colors");
        this.inputStream = inputStream;
        this.fileName = fileName;
        this.uri = uri;
        this.fileSize = fileSize;
        this.colors = colors;
    }
}
