package app.ui.snackbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The alert snackbar as app/ui/compose3 AnimatedSnackbarLambda kind 2 calls it: (changed, default mask, composer,
 * modifier, message, action). Declared nowhere in the first commit; written from that caller, which leaves the modifier
 * and the action at their defaults (mask 5): the message is drawn by MessageSnackbarKt.AlertSnackbarContent.
 */
public final class AlertSnackbarKt {
    private AlertSnackbarKt() {
    }

    public static void AlertSnackbar(int changed, int mask, Composer composer, Modifier modifier, String message, Object action) {
        MessageSnackbarKt.AlertSnackbarContent(message, (mask & 1) != 0 ? Modifier.Companion : modifier, composer, 0, 0);
    }
}
