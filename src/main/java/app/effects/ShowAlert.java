package app.effects;

/**
 * The snackbar style that draws the next snackbar as an alert (error colours): the snackbar host's content
 * (app/ui/compose3 AnimatedSnackbarLambda kind 2) compares the screen's SnackbarState with it. Declared nowhere in the
 * first commit; written from that reader.
 */
public final class ShowAlert implements SnackbarState {
    public static final ShowAlert INSTANCE = new ShowAlert();

    private ShowAlert() {
    }
}
