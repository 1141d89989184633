/*
 * SetName is a card intent that carries a new name string. Two intents are equal when their names
 * are equal by value.
 */
package app.galdafen.action;

import app.ui9.ComposeHelpersKt;

public final class SetName implements CardIntent {
    public final String newName;

    public SetName(String newName) {
        // Only null is checked here, so an empty or blank name is stored as given.
        ComposeHelpersKt.requireNonNullParameter(newName, "newName");
        this.newName = newName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetName)) return false;
        SetName that = (SetName) other;
        if (!ComposeHelpersKt.nullSafeEquals(newName, that.newName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return newName.hashCode();
    }

    @Override
    public String toString() {
        return "SetName(newName=" + newName + ")";
    }
}
