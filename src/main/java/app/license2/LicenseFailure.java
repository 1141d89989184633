/*
 * Result holding a value and an error. The no-argument constructor leaves both null, and the
 * one-argument constructor sets only the value.
 */
package app.license2;

import app.coordinates.CoordinateException;

public final class LicenseFailure extends LicenseResult {
    public LicenseFailure(Object value, CoordinateException error) {
        super(value, error);
    }

    public LicenseFailure() {
        this(null, null);
    }

    public LicenseFailure(Object value) {
        this(value, null);
    }
}
