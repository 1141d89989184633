/*
 * Result holding a value and an error. The one-argument constructor sets only the error and leaves
 * the value null.
 */
package app.license2;

import app.coordinates.CoordinateException;

public final class LicenseSuccess extends LicenseResult {
    public LicenseSuccess(Object value, CoordinateException error) {
        super(value, error);
    }

    public LicenseSuccess(CoordinateException error) {
        this(null, error);
    }
}
