package app.exchange2;

/**
 * The exchange import screen's one-off effects (NavigateBack, NavigateToMainScreen, NavigateBackWithSnackbar,
 * ShowSnackbar, ShowNotificationDialog); declared nowhere in the first commit, written from its subclasses.
 */
public abstract class ImportSideEffect {
}
