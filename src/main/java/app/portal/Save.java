/*
 * Stateless Effect singleton. Any Save equals any other and all share one constant hash code, so
 * INSTANCE compares equal to every Save.
 */
package app.portal;

import app.ui.segment.Effect;

public final class Save extends Effect {
    public static final Save INSTANCE = new Save();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Save)) {
            return false;
        }
        Save save = (Save) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1843386903;
    }

    @Override
    public String toString() {
        return "Save";
    }
}
