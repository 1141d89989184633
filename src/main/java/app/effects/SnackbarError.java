package app.effects;

/**
 * A snackbar style: the style of an error message (app/routes RoadObjectsComposable draws by it; the exchange export's
 * model gives it). Declared nowhere in the first commit; written from its callers.
 */
public final class SnackbarError implements SnackbarState {
    public static final SnackbarError INSTANCE = new SnackbarError();

    private SnackbarError() {
    }
}
