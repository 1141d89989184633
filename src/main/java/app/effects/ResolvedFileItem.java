package app.effects;

import java.io.Serializable;

/**
 * A message that a screen hands back to the main menu when it closes: the text, already resolved against the
 * context, and the style of the snackbar that shows it. Declared nowhere in the first commit; written from its
 * callers (app/exchange2 EventHandler and app/ui/content2 FlowStepCollector build it; app/projectimport's
 * ProjectSelectAction sets it on the main route's back-stack entry, where app/navigation's RouteContentLambda reads it
 * as "OPERATION_RESULT" and the menu's NavigateWithSnackbarCollector reads its state). Serializable, since a
 * SavedStateHandle only takes values it can save.
 */
public final class ResolvedFileItem implements Serializable {
    public final String text;
    public final SnackbarState state;

    public ResolvedFileItem(String text, SnackbarState state) {
        this.text = text;
        this.state = state;
    }
}
