/*
 * Exceptions for the media manager, built on CoordinateException with a numeric code: 3 for an
 * init conflict or a missing URI, 1 for the message form, whose null message falls back to a fixed
 * Russian server-request error text.
 */
package app.filewatch;

import app.coordinates.CoordinateException;

import app.flow.dispatch.Binder;

import android.net.Uri;

public final class MediaException extends CoordinateException {
    public MediaException() {
        super("MediaManager".concat(": Manager already has init with folder paths"), 3);
    }

    public MediaException(Uri uri, String path) {
        super(Binder.appendAll(new StringBuilder().append("MediaManager").append(": Cannot find file with uri: ").append(uri), " in flow for ", path, "."), 3);
    }

    public MediaException(String message) {
        super(message == null ? "Ошибка при запросе к серверу" : message, 1);
    }

    public MediaException(String message, int i) {
        super(message, i);
    }
}
