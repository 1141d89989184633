/*
 * Stateless UI event with one shared instance, INSTANCE; every instance of the class equals every
 * other and all share one fixed hash, so any copy matches.
 */
package app.elmezo;

import common.UiEvent;

public final class OnMapBackgroundFileInfoClick extends UiEvent {
    public static final OnMapBackgroundFileInfoClick INSTANCE = new OnMapBackgroundFileInfoClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnMapBackgroundFileInfoClick)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1638643891;
    }

    @Override
    public String toString() {
        return "OnMapBackgroundFileInfoClick";
    }
}
