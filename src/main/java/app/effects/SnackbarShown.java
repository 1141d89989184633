package app.effects;

/** The snackbar style of the CSV export's ShowSnackbar effect. Declared nowhere; written from its callers. */
public final class SnackbarShown implements SnackbarState {
    public static final SnackbarShown INSTANCE = new SnackbarShown();

    private SnackbarShown() {
    }
}
