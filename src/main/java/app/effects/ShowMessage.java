package app.effects;

/**
 * The snackbar style that draws the next snackbar as a plain message: the snackbar host's content
 * (app/ui/compose3 AnimatedSnackbarLambda kind 2) compares the screen's SnackbarState with it. Declared nowhere in the
 * first commit; written from that reader.
 */
public final class ShowMessage implements SnackbarState {
    public static final ShowMessage INSTANCE = new ShowMessage();

    private ShowMessage() {
    }
}
