/*
 * Delete-mode event that unselects the background at the given index. It is built by
 * BackgroundMapFunction1 kind 0.
 */
package app.elmezo;

public final class DeselectBackgroundToDelete extends DeleteModeAction {
    public final int index;

    public DeselectBackgroundToDelete(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeselectBackgroundToDelete)) {
            return false;
        }
        // Equality and hash depend only on the index, so two events for the same position are
        // interchangeable.
        if (this.index != ((DeselectBackgroundToDelete) other).index) {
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
        return "DeselectBackgroundToDelete(index=" + this.index + ")";
    }
}
