/*
 * License error built from a message alone, with a null cause passed to CoordinateException.
 */
package app.license2;

import app.coordinates.CoordinateException;

public final class LicenseMessageException extends CoordinateException {
    public LicenseMessageException(String message) {
        super(message, null);
    }


}
