/*
 * HideDialog is a card intent with no fields. Any two HideDialog objects are equal, so the shared
 * INSTANCE is enough for every request.
 */
package app.galdafen.action;

public final class HideDialog implements CardIntent {
    public static final HideDialog INSTANCE = new HideDialog();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HideDialog)) return false;
        HideDialog that = (HideDialog) other;
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash agrees with equals.
        return -1692696000;
    }

    @Override
    public String toString() {
        return "HideDialog";
    }
}
