package app.api;

/**
 * Written from its caller (app/ui/common/ComposeUtils.requireBody): a server answered with a failed status or an
 * empty body; the message says which.
 */
public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
