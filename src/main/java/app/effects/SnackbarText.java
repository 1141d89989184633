package app.effects;

/**
 * A text a screen shows in its snackbar (ShowError.uiText and the other snackbar effects). Declared
 * nowhere in the first commit; written from its callers, which build it from a message (ErrorInfo).
 */
public interface SnackbarText {
}
