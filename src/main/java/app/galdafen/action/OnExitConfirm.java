/*
 * OnExitConfirm is a card intent with no fields and a shared INSTANCE. Equality depends only on
 * the class, since there is no state to compare.
 */
package app.galdafen.action;

public final class OnExitConfirm implements CardIntent {
    public static final OnExitConfirm INSTANCE = new OnExitConfirm();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnExitConfirm)) return false;
        OnExitConfirm that = (OnExitConfirm) other;
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash is consistent with equals.
        return -2102322291;
    }

    @Override
    public String toString() {
        return "OnExitConfirm";
    }
}
