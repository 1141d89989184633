/*
 * Side effect that shows a snackbar. snackBarState must be non-null, while text is stored without
 * a check.
 */
package app.exchange2;

import app.effects.SnackbarState;
import app.effects.SnackbarText;
import app.ui9.ComposeHelpersKt;

public final class ShowSnackbar extends ImportSideEffect {
    public final SnackbarText text;
    public final SnackbarState snackBarState;

    public ShowSnackbar(SnackbarText text, SnackbarState snackBarState) {
        ComposeHelpersKt.requireNonNullParameter(snackBarState, "snackBarState");
        this.text = text;
        this.snackBarState = snackBarState;
    }
}
