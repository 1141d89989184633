package app.effects;

/**
 * The style a screen's next snackbar is drawn with: kept beside material3's SnackbarHostState, set before
 * showSnackbar, and read by the snackbar host's content. Declared nowhere in the first commit; written from its
 * callers (the ShowSnackbar effects, ComposeHelpers, app/routes, app/feed2, AnimatedSnackbarLambda).
 */
public interface SnackbarState extends app.export3.MessageState {
    /** The style before any snackbar was shown. */
    SnackbarState Default = SnackbarHidden.INSTANCE;
}
