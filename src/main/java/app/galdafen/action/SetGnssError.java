/*
 * SetGnssError is a card intent whose errorMessage is always the same fixed Russian-language text,
 * set by its only constructor. All instances therefore compare equal and share one hash.
 */
package app.galdafen.action;

import app.ui9.ComposeHelpersKt;

public final class SetGnssError implements CardIntent {
    public final String errorMessage;

    public SetGnssError() {
        // The constructor takes no parameter, so callers cannot supply a different message.
        this.errorMessage = "Предоставьте доступ к местоположению";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetGnssError)) return false;
        SetGnssError that = (SetGnssError) other;
        if (!ComposeHelpersKt.nullSafeEquals(errorMessage, that.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return "SetGnssError(errorMessage=" + errorMessage + ")";
    }
}
