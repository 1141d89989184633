/*
 * Stateless delete-mode event sent by BackgroundMapFunction0 kind 7. All instances compare equal
 * and share a constant hash.
 */
package app.elmezo;

public final class CancelDelete extends DeleteModeAction {
    public static final CancelDelete INSTANCE = new CancelDelete();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelDelete)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1200232320;
    }

    @Override
    public String toString() {
        return "CancelDelete";
    }
}
