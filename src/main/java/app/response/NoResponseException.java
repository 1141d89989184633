package app.response;

/**
 * Written from its caller (app/ui/common/ComposeUtils.requireBody): a server call gave no response at all. One
 * instance, thrown as is.
 */
public final class NoResponseException extends Exception {
    public static final NoResponseException instance = new NoResponseException();

    private NoResponseException() {
        super();
    }
}
