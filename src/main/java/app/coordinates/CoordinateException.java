/*
 * Abstract checked exception at the base of the coordinate errors; its constructors only pass the
 * message and cause on to Exception.
 */
package app.coordinates;

public abstract class CoordinateException extends Exception {
    public CoordinateException(String str, int i) {
        super(str);
    }

    public CoordinateException(String str, Throwable cause) {
        super(str, cause);
    }

    public CoordinateException(String str) {
        super(str);
    }

    public CoordinateException(Throwable cause) {
        super(cause);
    }

    public CoordinateException() {
    }
}
