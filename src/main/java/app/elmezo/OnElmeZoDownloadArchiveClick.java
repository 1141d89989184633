/*
 * Stateless UI event with one shared instance, INSTANCE; every instance of the class equals every
 * other and all share one fixed hash, so any copy matches.
 */
package app.elmezo;

import common.UiEvent;

public final class OnElmeZoDownloadArchiveClick extends UiEvent {
    public static final OnElmeZoDownloadArchiveClick INSTANCE = new OnElmeZoDownloadArchiveClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnElmeZoDownloadArchiveClick)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -361561936;
    }

    @Override
    public String toString() {
        return "OnElmeZoDownloadArchiveClick";
    }
}
