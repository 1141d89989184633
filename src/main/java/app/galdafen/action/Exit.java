/*
 * Exit is a card intent with no fields. Every Exit equals every other, so the single INSTANCE
 * serves all senders.
 */
package app.galdafen.action;

public final class Exit implements CardIntent {
    public static final Exit INSTANCE = new Exit();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Exit)) return false;
        Exit that = (Exit) other;
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash is consistent with equals.
        return -178981196;
    }

    @Override
    public String toString() {
        return "Exit";
    }
}
