/*
 * TakePhoto is a card intent with no fields. Every TakePhoto equals every other, so the single
 * INSTANCE serves all callers.
 */
package app.galdafen.action;

public final class TakePhoto implements CardIntent {
    public static final TakePhoto INSTANCE = new TakePhoto();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TakePhoto)) return false;
        TakePhoto that = (TakePhoto) other;
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash agrees with equals.
        return -368007659;
    }

    @Override
    public String toString() {
        return "TakePhoto";
    }
}
