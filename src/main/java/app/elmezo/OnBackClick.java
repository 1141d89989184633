/*
 * Stateless UI event that BackgroundMapFunction0 sends for both kind 1 and kind 6. All instances
 * compare equal.
 */
package app.elmezo;

import common.UiEvent;

public final class OnBackClick extends UiEvent {
    public static final OnBackClick INSTANCE = new OnBackClick();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -608616376;
    }

    @Override
    public String toString() {
        return "OnBackClick";
    }
}
