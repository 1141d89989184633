/*
 * License request error wrapping a message and its underlying cause.
 */
package app.license2;

import app.coordinates.CoordinateException;

public final class LicenseRequestException extends CoordinateException {
    public LicenseRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
