/*
 * API exception that always carries error code 1022 with the given message.
 */
package app.error;

public final class ApiRequestException extends ApiException {
    public ApiRequestException(String str) {
        super(1022, str);
    }
}
