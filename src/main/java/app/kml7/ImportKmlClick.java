/*
 * Stateless singleton event: equals treats every ImportKmlClick as equal and hashCode is a
 * constant, so any instance matches INSTANCE in comparisons and in hash-based collections.
 */
package app.kml7;

import app.event.UiEvent;

public final class ImportKmlClick extends UiEvent {
    public static final ImportKmlClick INSTANCE = new ImportKmlClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportKmlClick)) {
            return false;
        }
        ImportKmlClick other = (ImportKmlClick) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 754872924;
    }

    @Override
    public final String toString() {
        return "ImportKmlClick";
    }
}
