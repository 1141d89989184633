/*
 * License parsing error wrapping a message and its underlying cause.
 */
package app.license2;

import app.coordinates.CoordinateException;

public final class LicenseParseException extends CoordinateException {
    public LicenseParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
