/*
 * License server error wrapping a message and its underlying cause.
 */
package app.license2;

import app.coordinates.CoordinateException;

public final class LicenseServerException extends CoordinateException {

    public LicenseServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
