package app.effects;

/**
 * A snackbar style: the style of an informing message (app/routes RoadObjectsComposable draws by it; the exchange export's
 * model gives it). Declared nowhere in the first commit; written from its callers.
 */
public final class SnackbarInfo implements SnackbarState {
    public static final SnackbarInfo INSTANCE = new SnackbarInfo();

    private SnackbarInfo() {
    }
}
