/*
 * Stateless event for a back-button press, shared through INSTANCE; RoadAxisDispatch case 7 posts
 * it.
 */
package app.map;

import com.google.android.gms.internal.measurement.h1_2;

public final class OnBackButtonClick extends h1_2 {
    public static final OnBackButtonClick INSTANCE = new OnBackButtonClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBackButtonClick)) {
            return false;
        }
        OnBackButtonClick onBackButtonClick = (OnBackButtonClick) other;
        // Every instance equals every other, matching the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -265533541;
    }

    @Override
    public final String toString() {
        return "OnBackButtonClick";
    }
}
