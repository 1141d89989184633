/*
 * Delete-mode event that marks the background at the given index for deletion.
 * BackgroundMapFunction1 sends it for kind 10 and other unnamed int kinds.
 */
package app.elmezo;

public final class SelectBackgroundToDelete extends DeleteModeAction {
    public final int index;

    public SelectBackgroundToDelete(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectBackgroundToDelete)) {
            return false;
        }
        // Equality and hash depend only on the index, so repeated selections of one position
        // compare equal.
        if (this.index != ((SelectBackgroundToDelete) other).index) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "SelectBackgroundToDelete(index=" + this.index + ")";
    }
}
