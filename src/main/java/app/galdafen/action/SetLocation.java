/*
 * SetLocation is a card intent with no fields. Equals holds for any two SetLocation objects, so
 * the shared INSTANCE is enough.
 */
package app.galdafen.action;

public final class SetLocation implements CardIntent {
    public static final SetLocation INSTANCE = new SetLocation();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetLocation)) return false;
        SetLocation that = (SetLocation) other;
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash agrees with equals.
        return 1421781985;
    }

    @Override
    public String toString() {
        return "SetLocation";
    }
}
