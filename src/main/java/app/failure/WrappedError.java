/*
 * An Error that holds an Exception in its own public field and builds its message from that
 * exception when it has none of its own.
 */
package app.failure;

public final class WrappedError extends Error {

    public final Exception cause;

    public WrappedError(String message, Exception cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        if (message != null) {
            return message;
        }
        // With no message of its own, it uses the cause's message, else the cause's class as text,
        // such as "class java.io.IOException"; with no cause, it returns null.
        Exception cause = WrappedError.this.cause;
        if (cause != null) {
            message = cause.getMessage();
            if (message == null) {
                message = cause.getClass().toString();
            }
        }
        return message;
    }
}
