/*
 * Stateless delete-mode event that BackgroundMapFunction0 kind 0 sends. Every instance equals
 * INSTANCE and shares its constant hash.
 */
package app.elmezo;

public final class SelectAllBackgroundsToDelete extends DeleteModeAction {
    public static final SelectAllBackgroundsToDelete INSTANCE = new SelectAllBackgroundsToDelete();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAllBackgroundsToDelete)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1484502367;
    }

    @Override
    public String toString() {
        return "SelectAllBackgroundsToDelete";
    }
}
