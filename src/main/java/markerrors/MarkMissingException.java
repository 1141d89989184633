package markerrors;

/**
 * A km-post error that app.imageloader.ErrorReporter (kinds 1 and 2: the km-post card's and template editor's
 * handlers) turns into its own snackbar text; declared nowhere in the first commit, written from that catch (no file
 * of the tree throws it yet).
 */
public class MarkMissingException extends Exception {
}
