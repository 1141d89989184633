/*
 * ShowError is a card effect that carries the text to show for an error. The constructor takes an
 * ErrorInfo and stores it in a SnackbarText field, so ErrorInfo must be a SnackbarText.
 */
package app.galdafen.action;

import app.effects.ErrorInfo;
import app.effects.SnackbarText;
import app.ui9.ComposeHelpersKt;

public final class ShowError implements CardEffect {
    public final SnackbarText uiText;

    public ShowError(ErrorInfo uiText) {
        this.uiText = uiText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowError)) return false;
        ShowError that = (ShowError) other;
        if (!ComposeHelpersKt.nullSafeEquals(uiText, that.uiText)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from the wrapped text alone, which matches equals.
        return uiText.hashCode();
    }

    @Override
    public String toString() {
        return "ShowError(uiText=" + uiText + ")";
    }
}
