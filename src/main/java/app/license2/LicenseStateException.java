/*
 * License state error wrapping a message and its underlying cause.
 */
package app.license2;

import app.coordinates.CoordinateException;

public final class LicenseStateException extends CoordinateException {
    public LicenseStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
