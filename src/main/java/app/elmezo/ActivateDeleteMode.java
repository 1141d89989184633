/*
 * Stateless delete-mode event that BackgroundMapFunction0 kind 9 passes to the view model; any two
 * instances compare equal, so INSTANCE is the one reused.
 */
package app.elmezo;

public final class ActivateDeleteMode extends DeleteModeAction {
    public static final ActivateDeleteMode INSTANCE = new ActivateDeleteMode();

    @Override
    public boolean equals(Object obj) {
        // Identity is checked first, then any ActivateDeleteMode is equal, which matches the
        // constant hashCode below.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateDeleteMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -187672900;
    }

    @Override
    public String toString() {
        return "ActivateDeleteMode";
    }
}
