/*
 * Action with no data that can be passed to dispatch; INSTANCE is the copy meant to be shared.
 */
package app.feed2;

import com.google.android.gms.internal.measurement.h1_2;

public final class OnSaveButtonClick extends h1_2 {
    public static final OnSaveButtonClick INSTANCE =
            new OnSaveButtonClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any two instances compare equal, so hashCode returns one constant and the contract
        // holds.
        if (!(other instanceof OnSaveButtonClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1117569581;
    }

    @Override
    public final String toString() {
        return "OnSaveButtonClick";
    }
}
