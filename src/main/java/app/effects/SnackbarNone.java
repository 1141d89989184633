package app.effects;

/**
 * The snackbar state of a closing screen's result that has nothing to show (app/licensing/ui
 * NavigateWithSnackbarCollector sends the main menu no event for it). Declared nowhere in the first commit; written
 * from that check.
 */
public final class SnackbarNone implements SnackbarState {
    public static final SnackbarNone INSTANCE = new SnackbarNone();

    private SnackbarNone() {
    }
}
