package errors;

/**
 * Wrong-package name for the SDK's parameter exception that carries an error code (10100 for a missing
 * or empty parameter) besides its message.
 */
public class CodedException extends IllegalArgumentException {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
