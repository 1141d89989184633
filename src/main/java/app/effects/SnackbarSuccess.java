package app.effects;

/**
 * A snackbar style: the style of a message that something succeeded (app/routes RoadObjectsComposable draws by it; the exchange export's
 * model gives it). Declared nowhere in the first commit; written from its callers.
 */
public final class SnackbarSuccess implements SnackbarState {
    public static final SnackbarSuccess INSTANCE = new SnackbarSuccess();

    private SnackbarSuccess() {
    }
}
