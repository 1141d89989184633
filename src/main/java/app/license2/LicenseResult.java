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


    // LicenseRepositoryImpl names the two outcomes Failure and Success; the callers read them as the classes
    // LicenseSuccess (an error) and LicenseFailure (a value).
    public static LicenseResult Failure(Object value, CoordinateException error) {
        return new LicenseSuccess(value, error);
    }

    public static LicenseResult Success(Object value, CoordinateException error) {
        return new LicenseFailure(value, error);
    }
}
