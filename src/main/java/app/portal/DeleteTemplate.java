/*
 * Stateless Effect singleton. equals accepts any DeleteTemplate and hashCode is a constant, so
 * every instance compares equal to INSTANCE and hashes alike.
 */
package app.portal;

import app.ui.segment.Effect;

public final class DeleteTemplate extends Effect {
    public static final DeleteTemplate INSTANCE = new DeleteTemplate();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteTemplate)) {
            return false;
        }
        DeleteTemplate deleteTemplate = (DeleteTemplate) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 442268511;
    }

    @Override
    public String toString() {
        return "DeleteTemplate";
    }
}
