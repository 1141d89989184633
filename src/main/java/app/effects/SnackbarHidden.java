package app.effects;

/**
 * The snackbar style of the navigate-back effects, and the first one (SnackbarState.Default). Declared nowhere;
 * written from its callers.
 */
public final class SnackbarHidden implements SnackbarState {
    public static final SnackbarHidden INSTANCE = new SnackbarHidden();

    private SnackbarHidden() {
    }
}
