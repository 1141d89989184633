/*
 * Action carrying one snackbar result to MainViewModel. NavigateWithSnackbarCollector creates it
 * only for results whose state is not SnackbarNone, and both equality and hash come from the
 * wrapped item alone.
 */
package app.licensing.ui;

import app.effects.ResolvedFileItem;
import intl.StreamReader;

public final class OnNavigateWithSnackbarAction extends com.google.android.gms.internal.play_billing.M {

    public final ResolvedFileItem snackbarResult;

    public OnNavigateWithSnackbarAction(ResolvedFileItem snackbarResultUI) {
        // The argument is checked under the name snackbarResultUI, the same label that toString
        // prints.
        StreamReader.checkNotNullParameter(snackbarResultUI, "snackbarResultUI");
        this.snackbarResult = snackbarResultUI;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnNavigateWithSnackbarAction)) {
            return false;
        }
        OnNavigateWithSnackbarAction other = (OnNavigateWithSnackbarAction) o;
        if (!StreamReader.areEqual(this.snackbarResult, other.snackbarResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegating to the item keeps equal actions hashing alike, which matches equals.
        return this.snackbarResult.hashCode();
    }

    @Override
    public final String toString() {
        return "OnNavigateWithSnackbar(snackbarResultUI=" + this.snackbarResult + ")";
    }
}
