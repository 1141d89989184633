/*
 * A stateless event for the save button, used through one shared instance; any two instances of
 * the class compare equal.
 */
package app.map;

public final class OnSaveButtonClick extends com.google.android.gms.internal.measurement.h1_2 {

    public static final OnSaveButtonClick INSTANCE = new OnSaveButtonClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSaveButtonClick)) {
            return false;
        }
        OnSaveButtonClick onSaveButtonClick = (OnSaveButtonClick) other;

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with equals treating every instance as equal.
        return 1833824581;
    }

    @Override
    public String toString() {
        return "OnSaveButtonClick";
    }


}
