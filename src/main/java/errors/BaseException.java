package errors;

/**
 * Base of app.error.ApiStatusException: a checked exception with a message.
 */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
