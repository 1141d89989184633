/*
 * Signals a license failure as a CoordinateException, either from a message and cause or from a
 * mask that can drop either one.
 */
package app.license2;

import app.coordinates.CoordinateException;

public final class LicenseException extends CoordinateException {
    public LicenseException(String message, Throwable cause) {
        super(message, cause);
    }

    public LicenseException(
            int defaultMask,
            String message,
            Exception cause
    ) {
        // Bit 1 of defaultMask drops the message and bit 2 drops the cause. Mask 3 passes both as
        // null, and mask 0 keeps both.
        super((defaultMask & 1) != 0 ? null : message, (defaultMask & 2) != 0 ? null : cause);
    }
}
