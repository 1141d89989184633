package app.licensing.ui;

/**
 * Base of the one-off effects the main menu sends to its screen (OpenProductPageInBrowserAction, ShowSnackbarAction).
 */
public abstract class LicenseEffect {
}
