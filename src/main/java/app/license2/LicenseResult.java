package app.license2;

import app.coordinates.CoordinateException;

/**
 * Base holding a value and an error; subclasses add no fields.
 */
public abstract class LicenseResult {

    public final Object value;

    public final CoordinateException error;

    public LicenseResult(Object value, CoordinateException error) {
        this.value = value;
        this.error = error;
    }

}
