/*
 * Signals that license loading failed, with optional message and cause that a bit mask can
 * suppress.
 */
package app.license2;

import app.coordinates.CoordinateException;

public final class LicenseLoadException extends CoordinateException {
    public LicenseLoadException(String message, Throwable cause) {
        super(message, cause);
    }

    public LicenseLoadException(
            int defaultMask,
            String message,
            Exception cause
    ) {
        // Bit 1 nulls the message and bit 2 nulls the cause, so mask 2 keeps the message but drops
        // the cause.
        super((defaultMask & 1) != 0 ? null : message, (defaultMask & 2) != 0 ? null : cause);
    }

    public LicenseLoadException(int defaultMask, String message) {
        // Always passes no cause, so only bit 1 of the mask matters here.
        this(defaultMask, message, null);
    }
}
