/*
 * SetDescription is a card intent that carries a replacement description text. Equals compares the
 * text by value, so two intents built separately with the same string are equal.
 */
package app.galdafen.action;

import app.ui9.ComposeHelpersKt;

public final class SetDescription implements CardIntent {
    public final String newDescription;

    public SetDescription(String newDescription) {
        // Only null is checked here, so an empty string is stored unchanged.
        ComposeHelpersKt.requireNonNullParameter(newDescription, "newDescription");
        this.newDescription = newDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetDescription)) return false;
        SetDescription that = (SetDescription) other;
        if (!ComposeHelpersKt.nullSafeEquals(newDescription, that.newDescription)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return newDescription.hashCode();
    }

    @Override
    public String toString() {
        return "SetDescription(newDescription=" + newDescription + ")";
    }
}
