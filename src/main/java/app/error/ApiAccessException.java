/*
 * API exception that always carries error code 1001 with the given message.
 */
package app.error;

public final class ApiAccessException extends ApiException {
    public ApiAccessException(String str) {
        super(1001, str);
    }
}
