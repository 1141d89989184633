/*
 * Save is a card intent with no fields. Any two Save objects are equal, so the shared INSTANCE
 * serves every sender.
 */
package app.galdafen.action;

public final class Save implements CardIntent {
    public static final Save INSTANCE = new Save();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Save)) return false;
        Save that = (Save) other;
        return true;
    }

    @Override
    public int hashCode() {
        // The fixed hash is consistent with equals.
        return -178585837;
    }

    @Override
    public String toString() {
        return "Save";
    }
}
