/*
 * Stateless delete-mode event sent by BackgroundMapFunction0 kind 8. Every instance equals
 * INSTANCE and shares its constant hash.
 */
package app.elmezo;

public final class Delete extends DeleteModeAction {
    public static final Delete INSTANCE = new Delete();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delete)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -728811098;
    }

    @Override
    public String toString() {
        return "Delete";
    }
}
