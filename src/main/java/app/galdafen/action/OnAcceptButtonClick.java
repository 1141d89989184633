/*
 * OnAcceptButtonClick is a card intent with no fields. Equals returns true for any
 * OnAcceptButtonClick, so the shared INSTANCE and a newly built object are interchangeable.
 */
package app.galdafen.action;

public final class OnAcceptButtonClick implements CardIntent {
    public static final OnAcceptButtonClick INSTANCE = new OnAcceptButtonClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnAcceptButtonClick)) return false;
        OnAcceptButtonClick that = (OnAcceptButtonClick) other;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps all equal instances in the same hash bucket.
        return 1859406553;
    }

    @Override
    public String toString() {
        return "OnAcceptButtonClick";
    }
}
