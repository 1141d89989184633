/*
 * Side effect that navigates back and carries a snackbar text. Its state is always SnackbarHidden,
 * because the only constructor sets it. equals and hashCode use both fields.
 */
package app.exchange2;

import app.effects.SnackbarResourceText;
import app.effects.SnackbarHidden;
import app.effects.SnackbarState;
import app.effects.SnackbarText;
import app.ui9.ComposeHelpersKt;

public final class NavigateBackWithSnackbar extends ImportSideEffect {
    public final SnackbarText text;
    public final SnackbarState state;

    /**
     * text is not checked here, but hashCode calls text.hashCode(), so a usable instance needs a
     * non-null text.
     */
    public NavigateBackWithSnackbar(SnackbarResourceText text) {
        SnackbarHidden hidden = SnackbarHidden.INSTANCE;
        this.text = text;
        this.state = hidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateBackWithSnackbar)) return false;
        NavigateBackWithSnackbar o = (NavigateBackWithSnackbar) other;
        if (!ComposeHelpersKt.nullSafeEquals(this.text, o.text)) return false;
        return ComposeHelpersKt.nullSafeEquals(this.state, o.state);
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * text hash + state hash, in the same field order as equals.
        return this.state.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateBackWithSnackbar(text=" + this.text + ", state=" + this.state + ")";
    }
}
