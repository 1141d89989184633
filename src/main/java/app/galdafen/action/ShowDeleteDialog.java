/*
 * ShowDeleteDialog is a card intent with no fields and a shared INSTANCE. Every ShowDeleteDialog
 * equals every other, and toString returns only the class name.
 */
package app.galdafen.action;

public final class ShowDeleteDialog implements CardIntent {
    public static final ShowDeleteDialog INSTANCE = new ShowDeleteDialog();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowDeleteDialog)) return false;
        ShowDeleteDialog that = (ShowDeleteDialog) other;
        return true;
    }

    @Override
    public int hashCode() {
        // The fixed hash is consistent with equals.
        return -990483706;
    }

    @Override
    public String toString() {
        return "ShowDeleteDialog";
    }
}
