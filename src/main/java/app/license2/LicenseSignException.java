/*
 * License signing error wrapping a message and its underlying cause.
 */
package app.license2;

import app.coordinates.CoordinateException;

public final class LicenseSignException extends CoordinateException {
    public LicenseSignException(String message, Throwable cause) {
        super(message, cause);
    }
}
