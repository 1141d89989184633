package markerrors;

/**
 * A km-post value that is already taken: app.imageloader.ErrorReporter (kinds 1 and 2) shows the value in its
 * snackbar text; declared nowhere in the first commit, written from that catch (no file of the tree throws it yet).
 */
public class MarkDuplicateException extends Exception {
    public final Object value;

    public MarkDuplicateException(Object value) {
        this.value = value;
    }
}
